/*
 * Binds the layout R.layout.V8, whose whole content is a single ImageView root, so the binding
 * holds nothing but that view. Both inflate overloads end in bind, which rejects null and casts.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrorel.cvahhz.R;

public final class LayoutRewardBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutRewardBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.V8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time. Without this test, a null would pass the
    // cast and yield a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRewardBinding((ImageView) rootView);
  }
}
