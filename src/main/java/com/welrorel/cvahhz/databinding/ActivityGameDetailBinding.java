/*
 * Holds typed references to twenty-seven views of an inflated layout, plus its root FrameLayout,
 * so screen code reads fields instead of searching the view tree. Both inflate overloads end in
 * bind, and a caller can also call bind directly on a view inflated elsewhere. bind looks up every
 * view by id in a fixed order and hands them all to the private constructor. Construction is
 * all-or-nothing: if any lookup fails, bind throws before an instance exists, which is why every
 * field can be non-null. The loadingLayout field is itself a binding, built by passing the found
 * child view to LayoutLoading2Binding.bind.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ActivityGameDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout dislikeButton;

  @NonNull
  public final LinearLayout expandButton;

  @NonNull
  public final ImageView favButton;

  @NonNull
  public final FrameLayout likeButton;

  @NonNull
  public final ImageView reportButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView startGameButton;

  @NonNull
  public final ButtonView verifyButton;

  @NonNull
  public final View coverView;

  @NonNull
  public final EditText idEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final FlowTagLayout tagsLayout;

  @NonNull
  public final ImageView iconDown;

  @NonNull
  public final ImageView iconUp;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout descLayout;

  @NonNull
  public final XUILinearLayout infosLayout;

  /**
   * A nested binding rather than a view: its own children are reached through its fields, and its
   * root is the view found under R.id.Mu.
   */
  @NonNull
  public final LayoutLoading2Binding loadingLayout;

  @NonNull
  public final FrameLayout reportLayout;

  @NonNull
  public final FrameLayout verifyLayout;

  @NonNull
  public final RadiusImageView gameImageView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView detailNameText;

  @NonNull
  public final TextView dislikeCountText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView likeCountText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores each reference.
   */
  private ActivityGameDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton,
      @NonNull FrameLayout dislikeButton, @NonNull LinearLayout expandButton,
      @NonNull ImageView favButton, @NonNull FrameLayout likeButton,
      @NonNull ImageView reportButton, @NonNull ImageView shareButton,
      @NonNull ImageView startGameButton, @NonNull ButtonView verifyButton,
      @NonNull View coverView, @NonNull EditText idEditText, @NonNull EditText nameEditText,
      @NonNull FlowTagLayout tagsLayout, @NonNull ImageView iconDown, @NonNull ImageView iconUp,
      @NonNull FrameLayout adLayout, @NonNull FrameLayout descLayout,
      @NonNull XUILinearLayout infosLayout, @NonNull LayoutLoading2Binding loadingLayout,
      @NonNull FrameLayout reportLayout, @NonNull FrameLayout verifyLayout,
      @NonNull RadiusImageView gameImageView, @NonNull TextView descText,
      @NonNull TextView detailNameText, @NonNull TextView dislikeCountText,
      @NonNull TextView gameNameText, @NonNull TextView likeCountText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dislikeButton = dislikeButton;
    this.expandButton = expandButton;
    this.favButton = favButton;
    this.likeButton = likeButton;
    this.reportButton = reportButton;
    this.shareButton = shareButton;
    this.startGameButton = startGameButton;
    this.verifyButton = verifyButton;
    this.coverView = coverView;
    this.idEditText = idEditText;
    this.nameEditText = nameEditText;
    this.tagsLayout = tagsLayout;
    this.iconDown = iconDown;
    this.iconUp = iconUp;
    this.adLayout = adLayout;
    this.descLayout = descLayout;
    this.infosLayout = infosLayout;
    this.loadingLayout = loadingLayout;
    this.reportLayout = reportLayout;
    this.verifyLayout = verifyLayout;
    this.gameImageView = gameImageView;
    this.descText = descText;
    this.detailNameText = detailNameText;
    this.dislikeCountText = dislikeCountText;
    this.gameNameText = gameNameText;
    this.likeCountText = likeCountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout root's layout_
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so a given parent only
    // supplies layout params. Passing true here would make inflate return the parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.P, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw below.
    // Reaching the return inside it means all twenty-seven lookups succeeded.
    missingId: {
      id = R.id.m8;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id. The result type is inferred from the assignment, so a view of another class under this
      // id fails with ClassCastException rather than null.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.m8);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.x8;
      FrameLayout dislikeButton = ViewBindings.findChildViewById(rootView, R.id.x8);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.B8;
      LinearLayout expandButton = ViewBindings.findChildViewById(rootView, R.id.B8);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.C8;
      ImageView favButton = ViewBindings.findChildViewById(rootView, R.id.C8);
      if (favButton == null) {
        break missingId;
      }

      id = R.id.K8;
      FrameLayout likeButton = ViewBindings.findChildViewById(rootView, R.id.K8);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.V8;
      ImageView reportButton = ViewBindings.findChildViewById(rootView, R.id.V8);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.Z8;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, R.id.Z8);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.f9;
      ImageView startGameButton = ViewBindings.findChildViewById(rootView, R.id.f9);
      if (startGameButton == null) {
        break missingId;
      }

      id = R.id.h9;
      ButtonView verifyButton = ViewBindings.findChildViewById(rootView, R.id.h9);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.hb;
      View coverView = ViewBindings.findChildViewById(rootView, R.id.hb);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.gd;
      EditText idEditText = ViewBindings.findChildViewById(rootView, R.id.gd);
      if (idEditText == null) {
        break missingId;
      }

      id = R.id.jd;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, R.id.jd);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.he;
      FlowTagLayout tagsLayout = ViewBindings.findChildViewById(rootView, R.id.he);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.Of;
      ImageView iconDown = ViewBindings.findChildViewById(rootView, R.id.Of);
      if (iconDown == null) {
        break missingId;
      }

      id = R.id.Rf;
      ImageView iconUp = ViewBindings.findChildViewById(rootView, R.id.Rf);
      if (iconUp == null) {
        break missingId;
      }

      id = R.id.hu;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.hu);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.uu;
      FrameLayout descLayout = ViewBindings.findChildViewById(rootView, R.id.uu);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.Fu;
      XUILinearLayout infosLayout = ViewBindings.findChildViewById(rootView, R.id.Fu);
      if (infosLayout == null) {
        break missingId;
      }

      id = R.id.Mu;
      // Kept as a plain View because only the nested binding built from it is stored. The null
      // check has to come first so LayoutLoading2Binding.bind is never handed a null view.
      View loadingLayout = ViewBindings.findChildViewById(rootView, R.id.Mu);
      if (loadingLayout == null) {
        break missingId;
      }
      LayoutLoading2Binding binding_loadingLayout = LayoutLoading2Binding.bind(loadingLayout);

      id = R.id.Wu;
      FrameLayout reportLayout = ViewBindings.findChildViewById(rootView, R.id.Wu);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.lv;
      FrameLayout verifyLayout = ViewBindings.findChildViewById(rootView, R.id.lv);
      if (verifyLayout == null) {
        break missingId;
      }

      id = R.id.YA;
      RadiusImageView gameImageView = ViewBindings.findChildViewById(rootView, R.id.YA);
      if (gameImageView == null) {
        break missingId;
      }

      id = R.id.dI;
      TextView descText = ViewBindings.findChildViewById(rootView, R.id.dI);
      if (descText == null) {
        break missingId;
      }

      id = R.id.eI;
      TextView detailNameText = ViewBindings.findChildViewById(rootView, R.id.eI);
      if (detailNameText == null) {
        break missingId;
      }

      id = R.id.fI;
      TextView dislikeCountText = ViewBindings.findChildViewById(rootView, R.id.fI);
      if (dislikeCountText == null) {
        break missingId;
      }

      id = R.id.kI;
      TextView gameNameText = ViewBindings.findChildViewById(rootView, R.id.kI);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.yI;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, R.id.yI);
      if (likeCountText == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; any other root class fails here with
      // ClassCastException.
      return new ActivityGameDetailBinding((FrameLayout) rootView, backButton, dislikeButton,
          expandButton, favButton, likeButton, reportButton, shareButton, startGameButton,
          verifyButton, coverView, idEditText, nameEditText, tagsLayout, iconDown, iconUp,
          adLayout, descLayout, infosLayout, binding_loadingLayout, reportLayout, verifyLayout,
          gameImageView, descText, detailNameText, dislikeCountText, gameNameText,
          likeCountText);
    }
    // id still holds the last id tried, so the message names the view that was absent. For
    // example, if backButton is found but dislikeButton is not, id is R.id.x8, and getResourceName
    // turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never hold an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
