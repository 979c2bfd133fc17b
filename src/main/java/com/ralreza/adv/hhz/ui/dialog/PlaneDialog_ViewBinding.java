/*
 * Binds a PlaneDialog to its layout. Four display views are resolved into typed fields. The
 * negative and positive buttons are both stored in fields and routed through debouncing click
 * listeners to the dialog's single onClick. unbind reverses all of this exactly once.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

public class PlaneDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null it holds afterwards makes a second unbind
   * throw.
   */
  private PlaneDialog target;

  /**
   * These keep the button views apart from the dialog's fields, so unbind can still remove the
   * listeners after those fields are nulled.
   */
  private View negativeButtonView;

  private View positiveButtonView;

  @UiThread
  public PlaneDialog_ViewBinding(final PlaneDialog target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerView'", HLImageView.class);
    target.iconView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.j, "field 'iconView'", HLImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.B, "field 'titleView'", HLTextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.message, "field 'messageView'", HLTextView.class);
    View view;
    // One lookup serves both the field and the click wiring; castView then checks that the view is
    // an HLTextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.negative, "field 'negativeView' and method 'onClick'");
    target.negativeView = Utils.castView(view, R.id.negative, "field 'negativeView'", HLTextView.class);
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.positive, "field 'positiveView' and method 'onClick'");
    target.positiveView = Utils.castView(view, R.id.positive, "field 'positiveView'", HLTextView.class);
    positiveButtonView = view;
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
    PlaneDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields first and the listeners second leaves the dialog holding no views and
    // the buttons holding no reference to the dialog.
    target.headerView = null;
    target.iconView = null;
    target.titleView = null;
    target.messageView = null;
    target.negativeView = null;
    target.positiveView = null;

    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
  }
}
