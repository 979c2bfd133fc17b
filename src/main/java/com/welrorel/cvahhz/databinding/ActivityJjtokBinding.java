/*
 * Holds typed references to fifteen views of an inflated layout whose root is a ConstraintLayout,
 * so screen code uses fields instead of searching the view tree. Both inflate overloads end in
 * bind, and bind alone calls the private constructor after finding every view by id in a fixed
 * order. If any id is absent under the root, bind throws before an instance is built, so every
 * field is non-null once a binding exists.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLRecyclerView;
import com.ralreza.library.widget.HLTextView;
import com.welrorel.cvahhz.R;

public final class ActivityJjtokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat likeButtons;

  @NonNull
  public final HLImageView shareSessionButton;

  @NonNull
  public final HLImageView shareTimelineButton;

  @NonNull
  public final LinearLayoutCompat shareTimelineAltButton;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final LinearLayoutCompat shareButtonsLayout;

  @NonNull
  public final HLImageView backButton;

  @NonNull
  public final HLCircleImageView avatarView;

  @NonNull
  public final HLTextView descriptionText;

  @NonNull
  public final HLImageView likeIcon;

  @NonNull
  public final HLTextView moneyText;

  @NonNull
  public final HLTextView nameText;

  @NonNull
  public final HLRecyclerView pagerView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final HLTextView likeText;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private ActivityJjtokBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat likeButtons, @NonNull HLImageView shareSessionButton,
      @NonNull HLImageView shareTimelineButton, @NonNull LinearLayoutCompat shareTimelineAltButton,
      @NonNull LinearLayoutCompat buttonsLayout, @NonNull LinearLayoutCompat shareButtonsLayout,
      @NonNull HLImageView backButton, @NonNull HLCircleImageView avatarView,
      @NonNull HLTextView descriptionText, @NonNull HLImageView likeIcon,
      @NonNull HLTextView moneyText, @NonNull HLTextView nameText,
      @NonNull HLRecyclerView pagerView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull HLTextView likeText) {
    this.rootView = rootView;
    this.likeButtons = likeButtons;
    this.shareSessionButton = shareSessionButton;
    this.shareTimelineButton = shareTimelineButton;
    this.shareTimelineAltButton = shareTimelineAltButton;
    this.buttonsLayout = buttonsLayout;
    this.shareButtonsLayout = shareButtonsLayout;
    this.backButton = backButton;
    this.avatarView = avatarView;
    this.descriptionText = descriptionText;
    this.likeIcon = likeIcon;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.pagerView = pagerView;
    this.progressBar = progressBar;
    this.likeText = likeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJjtokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJjtokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; the parent,
    // if any, only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.Q, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJjtokBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw after it, with id left at the id
    // that failed.
    missingId: {
      id = R.id.K8;
      // R.id.K8 is also looked up in ActivityGameDetailBinding, there as a FrameLayout. The search
      // covers only views beneath this rootView, so each layout can give the id to its own view
      // class.
      LinearLayoutCompat likeButtons = ViewBindings.findChildViewById(rootView, R.id.K8);
      if (likeButtons == null) {
        break missingId;
      }

      id = R.id.b9;
      HLImageView shareSessionButton = ViewBindings.findChildViewById(rootView, R.id.b9);
      if (shareSessionButton == null) {
        break missingId;
      }

      id = R.id.c9;
      HLImageView shareTimelineButton = ViewBindings.findChildViewById(rootView, R.id.c9);
      if (shareTimelineButton == null) {
        break missingId;
      }

      id = R.id.d9;
      LinearLayoutCompat shareTimelineAltButton = ViewBindings.findChildViewById(rootView, R.id.d9);
      if (shareTimelineAltButton == null) {
        break missingId;
      }

      id = R.id.ou;
      LinearLayoutCompat buttonsLayout = ViewBindings.findChildViewById(rootView, R.id.ou);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.bv;
      LinearLayoutCompat shareButtonsLayout = ViewBindings.findChildViewById(rootView, R.id.bv);
      if (shareButtonsLayout == null) {
        break missingId;
      }

      id = R.id.Yx;
      HLImageView backButton = ViewBindings.findChildViewById(rootView, R.id.Yx);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.KJ;
      HLCircleImageView avatarView = ViewBindings.findChildViewById(rootView, R.id.KJ);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.LJ;
      HLTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.LJ);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.NJ;
      HLImageView likeIcon = ViewBindings.findChildViewById(rootView, R.id.NJ);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.PJ;
      HLTextView moneyText = ViewBindings.findChildViewById(rootView, R.id.PJ);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.QJ;
      HLTextView nameText = ViewBindings.findChildViewById(rootView, R.id.QJ);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.RJ;
      HLRecyclerView pagerView = ViewBindings.findChildViewById(rootView, R.id.RJ);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.TJ;
      // As with every lookup here, a view of a different class under this id would fail with
      // ClassCastException at the assignment, not as a null.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.TJ);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.UJ;
      HLTextView likeText = ViewBindings.findChildViewById(rootView, R.id.UJ);
      if (likeText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      return new ActivityJjtokBinding((ConstraintLayout) rootView, likeButtons,
          shareSessionButton, shareTimelineButton, shareTimelineAltButton, buttonsLayout,
          shareButtonsLayout, backButton, avatarView, descriptionText, likeIcon, moneyText,
          nameText, pagerView, progressBar, likeText);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // absent view. For example, if pagerView is missing, the message names R.id.RJ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
