/*
 * Binds a FrameLayout-rooted search screen. It holds a back button, a clean button, a text input,
 * a FlowTagLayout, two GBTextView labels, a LinearLayout and a RelativeLayout container, an
 * included loading layout, a SmartRefreshLayout and two RecyclerViews. The inflate methods build
 * the tree and hand its root to bind, which resolves twelve children in a fixed order and builds
 * the binding only when every one is found. The included layout is wrapped in a
 * LayoutLoading2Binding, so its inner views come through layoutLoading. A missing view stops
 * binding with an exception that names the first absent ID.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.widget.GBTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final GBTextView btnClean;

  @NonNull
  public final EditText etText;

  @NonNull
  public final FlowTagLayout ftlTag;

  @NonNull
  public final GBTextView labelHot;

  @NonNull
  public final GBTextView labelRecent;

  @NonNull
  public final LinearLayout layoutHot;

  /**
   * Nested binding for the included layout. It uses LayoutLoading2Binding, while the player
   * screen's include with the same ID uses LayoutLoadingBinding, so the two includes' inner views
   * are reached through different types.
   */
  @NonNull
  public final LayoutLoading2Binding layoutLoading;

  @NonNull
  public final RelativeLayout layoutRecord;

  @NonNull
  public final SmartRefreshLayout layoutResult;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvResult;

  private ActivitySearchBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull GBTextView btnClean, @NonNull EditText etText, @NonNull FlowTagLayout ftlTag,
      @NonNull GBTextView labelHot, @NonNull GBTextView labelRecent, @NonNull LinearLayout layoutHot,
      @NonNull LayoutLoading2Binding layoutLoading, @NonNull RelativeLayout layoutRecord,
      @NonNull SmartRefreshLayout layoutResult, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClean = btnClean;
    this.etText = etText;
    this.ftlTag = ftlTag;
    this.labelHot = labelHot;
    this.labelRecent = labelRecent;
    this.layoutHot = layoutHot;
    this.layoutLoading = layoutLoading;
    this.layoutRecord = layoutRecord;
    this.layoutResult = layoutResult;
    this.rvHot = rvHot;
    this.rvResult = rvResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.X, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs m8 and o8 are also used by the player screen. R IDs are shared across layouts, but
      // each binding searches only beneath its own root, so it finds only its own views.
      id = R.id.m8;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.o8;
      GBTextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.kd;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ge;
      FlowTagLayout ftlTag = ViewBindings.findChildViewById(rootView, id);
      if (ftlTag == null) {
        break missingId;
      }

      id = R.id.St;
      GBTextView labelHot = ViewBindings.findChildViewById(rootView, id);
      if (labelHot == null) {
        break missingId;
      }

      id = R.id.Ut;
      GBTextView labelRecent = ViewBindings.findChildViewById(rootView, id);
      if (labelRecent == null) {
        break missingId;
      }

      id = R.id.Au;
      LinearLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      // The include's root is found first and then passed to LayoutLoading2Binding.bind, which
      // resolves the views inside it; this nested call runs before the layoutRecord lookup and the
      // ones after it.
      id = R.id.Mu;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoading2Binding layoutLoadingBinding = LayoutLoading2Binding.bind(layoutLoading);

      id = R.id.Uu;
      RelativeLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.Xu;
      SmartRefreshLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.pB;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.sB;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the nested binding, not the include's raw
      // view, goes into layoutLoading.
      return new ActivitySearchBinding((FrameLayout) rootView, btnBack, btnClean, etText, ftlTag,
          labelHot, labelRecent, layoutHot, layoutLoadingBinding, layoutRecord, layoutResult, rvHot,
          rvResult);
    }
    // Reached only through break; id names the earliest absent view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
