/*
 * Connects a HoneBaoMantleDialog to its inflated view. The constructor resolves each required view
 * into the dialog's fields and forwards clicks on the action view to onClick. unbind clears the
 * fields and the click listener.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

public class HoneBaoMantleDialog_ViewBinding implements Unbinder {
  private HoneBaoMantleDialog target;

  private View actionView;

  @UiThread
  public HoneBaoMantleDialog_ViewBinding(final HoneBaoMantleDialog target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, so the layout must define all five views.
    target.mTextView12 = Utils.findRequiredViewAsType(source, R.id.text12, "field 'mTextView12'", HLTextView.class);
    target.mTextView22 = Utils.findRequiredViewAsType(source, R.id.text22, "field 'mTextView22'", HLTextView.class);
    target.mTextView32 = Utils.findRequiredViewAsType(source, R.id.text32, "field 'mTextView32'", HLTextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoneyView'", HLTextView.class);
    // The action view is both a field and a click target. It is found once as a plain View and
    // then cast to HLTextView for the field, while the untyped reference is kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.action, "field 'mActionBtnView' and method 'onClick'");
    target.mActionBtnView = Utils.castView(view, R.id.action, "field 'mActionBtnView'", HLTextView.class);
    this.actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HoneBaoMantleDialog target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView12 = null;
    target.mTextView22 = null;
    target.mTextView32 = null;
    target.mMoneyView = null;
    target.mActionBtnView = null;

    actionView.setOnClickListener(null);
    actionView = null;
  }
}
