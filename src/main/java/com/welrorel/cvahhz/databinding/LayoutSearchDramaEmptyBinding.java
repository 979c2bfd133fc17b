/*
 * Binds the layout R.layout.W8, a FrameLayout root with no children looked up, so the binding
 * exposes only the root through getRoot(). inflate passes the inflated view to bind, which checks
 * it and casts.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrorel.cvahhz.R;

public final class LayoutSearchDramaEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutSearchDramaEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDramaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDramaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.W8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDramaEmptyBinding bind(@NonNull View rootView) {
    // A null passes a cast in Java, so this explicit test is what stops a binding with a null
    // root. A non-null root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSearchDramaEmptyBinding((FrameLayout) rootView);
  }
}
