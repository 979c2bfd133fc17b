/*
 * Wraps the layout R.layout.P8, a LinearLayout root carrying two HLTextView children, in typed
 * fields. inflate creates the view and hands it to bind, which checks both children and throws,
 * naming the first one that is absent.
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

import com.ralreza.library.widget.HLTextView;
import com.welrorel.cvahhz.R;

public final class LayoutMostSeachItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout keywordItem;

  @NonNull
  public final HLTextView num;

  @NonNull
  public final HLTextView text;

  private LayoutMostSeachItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keywordItem, @NonNull HLTextView num, @NonNull HLTextView text) {
    this.rootView = rootView;
    this.keywordItem = keywordItem;
    this.num = num;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMostSeachItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMostSeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.P8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMostSeachItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as keywordItem, so keywordItem and getRoot() return the same
      // object. This cast runs before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout keywordItem = (LinearLayout) rootView;

      id = R.id.Gy;
      HLTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.YF;
      HLTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutMostSeachItemBinding((LinearLayout) rootView, keywordItem, num, text);
    }
    // Only reached through a break, when id holds the ID whose lookup returned null. For example,
    // it is R.id.YF if num was found but text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
