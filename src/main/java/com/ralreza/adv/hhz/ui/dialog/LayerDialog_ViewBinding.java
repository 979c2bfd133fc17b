/*
 * Connects a LayerDialog to its inflated view. The constructor resolves the icon and the layer
 * into the dialog's fields and sends clicks on both confirm and cancel to the same onClick. unbind
 * releases all of them.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wdff.hhzycb.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.library.widget.HLImageView;

public class LayerDialog_ViewBinding implements Unbinder {
  private LayerDialog target;

  private View confirmView;

  private View cancelView;

  @UiThread
  public LayerDialog_ViewBinding(final LayerDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent. The icon lookup also throws if the view is not an
    // HLImageView.
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.j, "field 'mIconView'", HLImageView.class);
    target.mLayer = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.layer, "field 'mLayer'");
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.confirm, "method 'onClick'");
    this.confirmView = view;
    // Both listeners filter rapid repeat taps and pass the tapped view on, which onClick hands to
    // its own listener unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.cancel, "method 'onClick'");
    this.cancelView = view;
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
    LayerDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mLayer = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
