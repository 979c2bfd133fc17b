/*
 * Binds BaseFragment.firstCashLayout to the bottom_bar_layout view under the given source, failing
 * if that view is missing or is not an HLLinearLayout. unbind clears the field and nulls the
 * target, so a second unbind throws IllegalStateException.
 */
package com.ralreza.adv.hhz.ui.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.library.widget.HLLinearLayout;
import com.wdff.hhzycb.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.firstCashLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_layout, "field 'firstCashLayout'", HLLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstCashLayout = null;
  }
}
