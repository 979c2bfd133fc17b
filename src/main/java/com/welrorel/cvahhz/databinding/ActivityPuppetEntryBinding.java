/*
 * Binds a layout that is inflated straight into a parent the caller supplies, and exposes one
 * ContentLoadingProgressBar. Unlike the other bindings here, its root is that parent itself rather
 * than a newly inflated view.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

public final class ActivityPuppetEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  private ActivityPuppetEntryBinding(@NonNull View rootView,
      @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuppetEntryBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard despite @NonNull, because the annotation is not enforced at runtime; a null
    // parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent, not an inflated
    // root, is what bind searches and stores.
    inflater.inflate(R.layout.W, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityPuppetEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Ez;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so a parent of any type is accepted.
      return new ActivityPuppetEntryBinding(rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
