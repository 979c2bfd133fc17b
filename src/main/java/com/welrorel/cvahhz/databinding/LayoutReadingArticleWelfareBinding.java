/*
 * Binds the layout R.layout.S8, a RelativeLayout holding three HLTextView children, to typed
 * fields; the root is also exposed as readArticleLayout. Callers inflate through either inflate
 * overload or call bind on an existing view. bind either returns a fully populated binding or
 * throws.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreza.library.widget.HLTextView;
import com.welrorel.cvahhz.R;

public final class LayoutReadingArticleWelfareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HLTextView num;

  @NonNull
  public final RelativeLayout readArticleLayout;

  @NonNull
  public final HLTextView tips;

  @NonNull
  public final HLTextView unit;

  private LayoutReadingArticleWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull HLTextView num, @NonNull RelativeLayout readArticleLayout,
      @NonNull HLTextView tips, @NonNull HLTextView unit) {
    this.rootView = rootView;
    this.num = num;
    this.readArticleLayout = readArticleLayout;
    this.tips = tips;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingArticleWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingArticleWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.S8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingArticleWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Gy;
      HLTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The cast to RelativeLayout sits between lookups, so a root of the wrong type fails with
      // ClassCastException only after num has been found.
      RelativeLayout readArticleLayout = (RelativeLayout) rootView;

      // id is reassigned before every lookup so the message after the block names the view that
      // was missing. For example, it names R.id.DG when num exists and tips does not.
      id = R.id.DG;
      HLTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.AJ;
      HLTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new LayoutReadingArticleWelfareBinding((RelativeLayout) rootView, num,
          readArticleLayout, tips, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
