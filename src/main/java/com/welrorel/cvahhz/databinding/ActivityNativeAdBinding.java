/*
 * Binds a FrameLayout-rooted layout that holds a Button and an ATNativeAdView and exposes both as
 * fields. inflate and inflateAndAttach build the tree and pass it to bind, which checks the button
 * first and the ad view second, then throws with the first missing ID's name.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.welrorel.cvahhz.R;

public final class ActivityNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ATNativeAdView container;

  private ActivityNativeAdBinding(@NonNull FrameLayout rootView, @NonNull Button btn,
      @NonNull ATNativeAdView container) {
    this.rootView = rootView;
    this.btn = btn;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the view to it is left to the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.U, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
  }

  @NonNull
  public static ActivityNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d8;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.Ra;
      ATNativeAdView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; otherwise ClassCastException is
      // thrown after both children were found.
      return new ActivityNativeAdBinding((FrameLayout) rootView, btn, container);
    }
    // Reached only through break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
