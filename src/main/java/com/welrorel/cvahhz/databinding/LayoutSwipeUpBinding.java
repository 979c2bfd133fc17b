package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

public final class LayoutSwipeUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView tipsText;

  private LayoutSwipeUpBinding(@NonNull FrameLayout rootView, @NonNull ImageView tipsImage,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.tipsImage = tipsImage;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_swipe_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tips_image;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }
      id = R.id.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }
      return new LayoutSwipeUpBinding((FrameLayout) rootView, tipsImage, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
