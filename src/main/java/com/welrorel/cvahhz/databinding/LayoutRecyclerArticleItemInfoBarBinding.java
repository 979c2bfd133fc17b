/*
 * Binds the layout R.layout.T8, whose RelativeLayout root holds five HLTextView and three
 * HLImageView children, to typed fields. bind searches the eight children in a fixed order and
 * stops at the first that is absent. A layout missing several of them therefore reports only the
 * earliest in that order.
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

import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.welrorel.cvahhz.R;

public final class LayoutRecyclerArticleItemInfoBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HLTextView auth;

  @NonNull
  public final HLTextView comment;

  @NonNull
  public final HLImageView authIcon;

  @NonNull
  public final HLTextView readCount;

  @NonNull
  public final HLTextView share;

  @NonNull
  public final HLTextView time;

  @NonNull
  public final HLImageView readIcon;

  @NonNull
  public final HLImageView commentIcon;

  private LayoutRecyclerArticleItemInfoBarBinding(@NonNull RelativeLayout rootView,
      @NonNull HLTextView auth, @NonNull HLTextView comment, @NonNull HLImageView authIcon,
      @NonNull HLTextView readCount, @NonNull HLTextView share, @NonNull HLTextView time,
      @NonNull HLImageView readIcon, @NonNull HLImageView commentIcon) {
    this.rootView = rootView;
    this.auth = auth;
    this.comment = comment;
    this.authIcon = authIcon;
    this.readCount = readCount;
    this.share = share;
    this.time = time;
    this.readIcon = readIcon;
    this.commentIcon = commentIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerArticleItemInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerArticleItemInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView is called; when it is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.T8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerArticleItemInfoBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. id is set before
    // each lookup, so the error path sees the ID that failed.
    missingId: {
      id = R.id.X6;
      HLTextView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.Ia;
      HLTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.sd;
      HLImageView authIcon = ViewBindings.findChildViewById(rootView, id);
      if (authIcon == null) {
        break missingId;
      }

      id = R.id.yA;
      HLTextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.sC;
      HLTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.yG;
      HLTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The icons are searched after the text views. For example, a layout missing both time and
      // readIcon reports R.id.yG, since time is looked up first.
      id = R.id.xK;
      HLImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      id = R.id.QK;
      HLImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // Several arguments share the types HLTextView or HLImageView, so swapping two of the same
      // type would compile but bind the wrong views. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new LayoutRecyclerArticleItemInfoBarBinding((RelativeLayout) rootView, auth, comment,
          authIcon, readCount, share, time, readIcon, commentIcon);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
