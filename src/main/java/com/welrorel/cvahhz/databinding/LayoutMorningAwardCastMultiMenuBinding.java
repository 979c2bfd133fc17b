/*
 * Holds typed references to the views of the layout R.layout.O8, whose root is a LinearLayout, so
 * callers reach its button, text view, edit field and two image buttons without their own lookups.
 * Both inflate methods end in bind, which can also wrap a view inflated elsewhere. bind resolves
 * each child once, and the instance keeps only those references.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

public final class LayoutMorningAwardCastMultiMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final TextView cash;

  @NonNull
  public final EditText multiple;

  @NonNull
  public final ImageButton multipleAdd;

  @NonNull
  public final ImageButton multipleSub;

  private LayoutMorningAwardCastMultiMenuBinding(@NonNull LinearLayout rootView,
      @NonNull Button apply, @NonNull TextView cash, @NonNull EditText multiple,
      @NonNull ImageButton multipleAdd, @NonNull ImageButton multipleSub) {
    this.rootView = rootView;
    this.apply = apply;
    this.cash = cash;
    this.multiple = multiple;
    this.multipleAdd = multipleAdd;
    this.multipleSub = multipleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMorningAwardCastMultiMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMorningAwardCastMultiMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens in the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.O8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMorningAwardCastMultiMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving this block keeps id on the first view not
    // found. For example, if apply and cash exist but multiple is missing, id stays R.id.Rx and
    // the message names that resource.
    missingId: {
      id = R.id.O6;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.T9;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.Rx;
      EditText multiple = ViewBindings.findChildViewById(rootView, id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.Sx;
      ImageButton multipleAdd = ViewBindings.findChildViewById(rootView, id);
      if (multipleAdd == null) {
        break missingId;
      }

      id = R.id.Tx;
      ImageButton multipleSub = ViewBindings.findChildViewById(rootView, id);
      if (multipleSub == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutMorningAwardCastMultiMenuBinding((LinearLayout) rootView, apply, cash,
          multiple, multipleAdd, multipleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
