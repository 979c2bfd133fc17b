/*
 * Holds typed references to the views of one RelativeLayout-rooted screen layout, so callers reach
 * each widget through a field instead of calling findViewById again and again. Callers get an
 * instance from inflate, inflateAndAttach or bind. The two inflate paths build the view tree and
 * then hand its root to bind, which resolves twenty-three child IDs in a fixed order. The
 * constructor runs only after every lookup succeeds, so a binding never holds a null view. The
 * first ID that cannot be found stops binding with an exception that names that resource.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLGridLayout;
import com.ralreza.library.widget.HLTextView;
import com.welrorel.cvahhz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMorningAwardBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; every public field below is a view that
   * bind found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final HLButton action;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final HLTextView carveUp;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final RelativeLayout help1;

  @NonNull
  public final HLTextView helpTitle;

  @NonNull
  public final ViewPager historyGallery;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HLTextView joinIn;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final HLTextView multiply;

  @NonNull
  public final ImageView question;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final HLTextView shareTitle;

  @NonNull
  public final HLGridLayout signList;

  @NonNull
  public final HLTextView signTime;

  @NonNull
  public final HLTextView signTips;

  @NonNull
  public final HLTextView totalMoney;

  private ActivityMorningAwardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout panel,
      @NonNull HLButton action, @NonNull ImageView firstImage, @NonNull LinearLayout back,
      @NonNull ImageView secondImage, @NonNull HLTextView carveUp, @NonNull LinearLayout help,
      @NonNull RelativeLayout help1, @NonNull HLTextView helpTitle, @NonNull ViewPager historyGallery,
      @NonNull LinearLayout historyLayout, @NonNull ImageView image, @NonNull HLTextView joinIn,
      @NonNull ContentLoadingProgressBar loading, @NonNull HLTextView multiply,
      @NonNull ImageView question, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout share, @NonNull HLTextView shareTitle, @NonNull HLGridLayout signList,
      @NonNull HLTextView signTime, @NonNull HLTextView signTips, @NonNull HLTextView totalMoney) {
    this.rootView = rootView;
    this.panel = panel;
    this.action = action;
    this.firstImage = firstImage;
    this.back = back;
    this.secondImage = secondImage;
    this.carveUp = carveUp;
    this.help = help;
    this.help1 = help1;
    this.helpTitle = helpTitle;
    this.historyGallery = historyGallery;
    this.historyLayout = historyLayout;
    this.image = image;
    this.joinIn = joinIn;
    this.loading = loading;
    this.multiply = multiply;
    this.question = question;
    this.refreshLayout = refreshLayout;
    this.share = share;
    this.shareTitle = shareTitle;
    this.signList = signList;
    this.signTime = signTime;
    this.signTips = signTips;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityMorningAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflates the layout and adds it to parent only when asked; attachToParent true needs a
   * non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityMorningAwardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent's type without adding the view yet, so attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.T, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // The same bind path runs whether or not the root was attached, so the missing-view checks
        // behave the same in both cases.
        return bind(root);
  }

  @NonNull
  public static ActivityMorningAwardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the error path can name it.
    int id;
    // Each failed lookup breaks out of this block instead of returning; the block ends in a
    // return, so code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one here is reported. findChildViewById searches beneath
      // rootView, not rootView itself, and its generic result is cast to the local's declared type
      // on assignment.
      id = R.id.Z;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.M0;
      HLButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.i7;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.j7;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.q9;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.R9;
      HLTextView carveUp = ViewBindings.findChildViewById(rootView, id);
      if (carveUp == null) {
        break missingId;
      }

      id = R.id.Xe;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.Ye;
      RelativeLayout help1 = ViewBindings.findChildViewById(rootView, id);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.Ze;
      HLTextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.ef;
      ViewPager historyGallery = ViewBindings.findChildViewById(rootView, id);
      if (historyGallery == null) {
        break missingId;
      }

      id = R.id.ff;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.Wf;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.Sg;
      HLTextView joinIn = ViewBindings.findChildViewById(rootView, id);
      if (joinIn == null) {
        break missingId;
      }

      id = R.id.Pv;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.Ux;
      HLTextView multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.oA;
      ImageView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.EA;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sC;
      RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.wC;
      HLTextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.VD;
      HLGridLayout signList = ViewBindings.findChildViewById(rootView, id);
      if (signList == null) {
        break missingId;
      }

      id = R.id.WD;
      HLTextView signTime = ViewBindings.findChildViewById(rootView, id);
      if (signTime == null) {
        break missingId;
      }

      id = R.id.XD;
      HLTextView signTips = ViewBindings.findChildViewById(rootView, id);
      if (signTips == null) {
        break missingId;
      }

      id = R.id.YG;
      HLTextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; binding a view whose root is another type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityMorningAwardBinding((RelativeLayout) rootView, panel, action, firstImage,
          back, secondImage, carveUp, help, help1, helpTitle, historyGallery, historyLayout, image,
          joinIn, loading, multiply, question, refreshLayout, share, shareTitle, signList, signTime,
          signTips, totalMoney);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable;
    // getResourceName itself throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure comes out as a NullPointerException that carries that name, so callers of inflate,
    // inflateAndAttach and bind all see the same exception type when a layout lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
