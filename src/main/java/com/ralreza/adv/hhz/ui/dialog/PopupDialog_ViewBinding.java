/*
 * Binds a PopupDialog's close view, plain image view and Lottie view. Each is stored in a dialog
 * field and each sends clicks through a debouncing listener to the dialog's onClick, which tells
 * them apart by id. unbind clears the three fields and detaches the three listeners, and it may
 * run only once.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wdff.hhzycb.R;

public class PopupDialog_ViewBinding implements Unbinder {
  private PopupDialog target;

  /**
   * Separate references to the three clickable views let unbind remove their listeners after the
   * dialog's fields are cleared.
   */
  private View closeClickView;

  private View imageClickView;

  private View lottieClickView;

  @UiThread
  public PopupDialog_ViewBinding(final PopupDialog target, View source) {
    this.target = target;

    View view;
    // The close view is kept as a plain View, so the binding performs no type check beyond the
    // lookup itself.
    view = Utils.findRequiredView(source, R.id.close, "field 'closeView' and method 'onClick'");
    target.closeView = view;
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.image, "field 'imageView' and method 'onClick'");
    target.imageView = Utils.castView(view, com.wdff.hhzycb.R.id.image, "field 'imageView'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lottie_view, "field 'mLottieView' and method 'onClick'");
    target.mLottieView = Utils.castView(view, R.id.lottie_view, "field 'mLottieView'", LottieAnimationView.class);
    lottieClickView = view;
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
    PopupDialog target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.imageView = null;
    target.mLottieView = null;

    closeClickView.setOnClickListener(null);
    closeClickView = null;
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    lottieClickView.setOnClickListener(null);
    lottieClickView = null;
  }
}
