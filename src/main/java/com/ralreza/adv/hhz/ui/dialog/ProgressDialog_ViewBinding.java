/*
 * Resolves a ProgressDialog's loading HUD into its mLoadingHUD field, failing if the layout lacks
 * that view, and clears the field on unbind.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.wdff.hhzycb.R;

public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  @UiThread
  public ProgressDialog_ViewBinding(ProgressDialog target, View source) {
    this.target = target;

    target.mLoadingHUD = Utils.findRequiredViewAsType(source, R.id.loading_hud, "field 'mLoadingHUD'", LoadingHUD.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingHUD = null;
  }
}
