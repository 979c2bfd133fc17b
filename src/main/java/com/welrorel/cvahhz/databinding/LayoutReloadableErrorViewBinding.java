/*
 * Binds the layout R.layout.U8, a LinearLayout with an HLImageView child and an HLTextView child,
 * to typed fields. It looks up R.id.Hf and R.id.DG, which other bindings here also use. Each bind
 * searches only under its own root, so the shared IDs do not collide.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.welrorel.cvahhz.R;

public final class LayoutReloadableErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HLImageView icon;

  @NonNull
  public final HLTextView tips;

  private LayoutReloadableErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull HLImageView icon, @NonNull HLTextView tips) {
    this.rootView = rootView;
    this.icon = icon;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReloadableErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReloadableErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. addView below does the
    // attaching, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.U8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReloadableErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is looked up first, so when both children are missing the error names R.id.Hf.
      id = R.id.Hf;
      HLImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.DG;
      HLTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutReloadableErrorViewBinding((LinearLayout) rootView, icon, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
