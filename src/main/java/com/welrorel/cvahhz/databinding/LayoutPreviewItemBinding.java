/*
 * Binds the layout R.layout.R8, which consists of a single ImageViewTouch root with no looked-up
 * children, so the binding carries only that root. inflate passes the view to bind, which checks
 * for null and casts.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrorel.cvahhz.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class LayoutPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ImageViewTouch rootView;

  private LayoutPreviewItemBinding(@NonNull ImageViewTouch rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageViewTouch getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. A null argument is therefore rejected here with a
    // NullPointerException naming the parameter, rather than producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPreviewItemBinding((ImageViewTouch) rootView);
  }
}
