/*
 * Binds a FrameLayout-rooted screen with a back button, a clean button, an included loading
 * layout, a SmartRefreshLayout, a RecyclerView and two labels. inflate and inflateAndAttach build
 * the view tree and pass its root to bind. bind resolves seven children in order and returns a
 * binding only when all of them are present. The included loading layout is exposed as its own
 * nested binding rather than as a plain view, so its inner widgets are reached through
 * layoutLoading.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnClean;

  /**
   * Nested binding for the included layout, built in bind from the view that carries the include's
   * ID.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvFavors;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLabel;

  private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView btnClean, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvFavors,
      @NonNull TextView textView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClean = btnClean;
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.rvFavors = rvFavors;
    this.textView = textView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.V, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m8;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.o8;
      TextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      // This ID is the include's root. The lookup only proves the include exists; the view found
      // is then handed to LayoutLoadingBinding.bind, which resolves the widgets inside it.
      id = R.id.Mu;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Called before the remaining lookups, so anything this nested bind throws propagates before
      // the later views are checked.
      LayoutLoadingBinding layoutLoadingBinding = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.Vu;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.nB;
      RecyclerView rvFavors = ViewBindings.findChildViewById(rootView, id);
      if (rvFavors == null) {
        break missingId;
      }

      id = R.id.oG;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vI;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw include view, into the layoutLoading field; the
      // root cast requires a FrameLayout.
      return new ActivityPlayerBinding((FrameLayout) rootView, btnBack, btnClean,
          layoutLoadingBinding, layoutRefresh, rvFavors, textView, tvLabel);
    }
    // id holds whichever lookup broke out, including the include's own ID when the include is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
