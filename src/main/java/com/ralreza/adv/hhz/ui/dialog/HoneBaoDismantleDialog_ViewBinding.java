/*
 * Connects a HoneBaoDismantleDialog to its inflated view. The constructor finds each required view
 * by id, stores it in the dialog's fields and routes clicks on the dismantle view to dismantle.
 * unbind undoes all of this.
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

public class HoneBaoDismantleDialog_ViewBinding implements Unbinder {
  private HoneBaoDismantleDialog target;

  private View dismantleView;

  @UiThread
  public HoneBaoDismantleDialog_ViewBinding(final HoneBaoDismantleDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not an HLTextView, so the
    // layout must contain all four.
    target.mTextView11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'mTextView11'", HLTextView.class);
    target.mTextView21 = Utils.findRequiredViewAsType(source, R.id.text21, "field 'mTextView21'", HLTextView.class);
    target.mTextView31 = Utils.findRequiredViewAsType(source, R.id.text31, "field 'mTextView31'", HLTextView.class);
    target.mFailView = Utils.findRequiredViewAsType(source, R.id.fail, "field 'mFailView'", HLTextView.class);
    View view = Utils.findRequiredView(source, R.id.dismantle, "method 'dismantle'");
    this.dismantleView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not reach
    // dismantle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismantle(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HoneBaoDismantleDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView11 = null;
    target.mTextView21 = null;
    target.mTextView31 = null;
    target.mFailView = null;

    dismantleView.setOnClickListener(null);
    dismantleView = null;
  }
}
