/*
 * Binds the layout R.layout.Q8, whose root is a NetworkErrorLayout with one HLImageView child, to
 * typed fields. The root is exposed twice, through getRoot() and as retry, while icon is the only
 * view bind actually searches for.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreza.adv.hhz.ui.widget.NetworkErrorLayout;
import com.ralreza.library.widget.HLImageView;
import com.welrorel.cvahhz.R;

public final class LayoutNetWorkErrorBinding implements ViewBinding {
  @NonNull
  private final NetworkErrorLayout rootView;

  @NonNull
  public final HLImageView icon;

  @NonNull
  public final NetworkErrorLayout retry;

  private LayoutNetWorkErrorBinding(@NonNull NetworkErrorLayout rootView, @NonNull HLImageView icon,
      @NonNull NetworkErrorLayout retry) {
    this.rootView = rootView;
    this.icon = icon;
    this.retry = retry;
  }

  @Override
  @NonNull
  public NetworkErrorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.Q8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetWorkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Hf;
      HLImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // retry is the root, not a child, so it needs no lookup and cannot be missing.
      NetworkErrorLayout retry = (NetworkErrorLayout) rootView;

      return new LayoutNetWorkErrorBinding((NetworkErrorLayout) rootView, icon, retry);
    }
    // Only icon can be missing, so on this path id always equals R.id.Hf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
