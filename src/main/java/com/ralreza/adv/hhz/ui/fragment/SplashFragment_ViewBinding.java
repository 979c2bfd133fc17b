/*
 * Looks up the three SplashFragment views in the inflated layout when the binding is created and
 * sets them to null in unbind; the base binding handles the base fragment's own views.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.library.widget.HLImageView;
import com.wdff.hhzycb.R;

public class SplashFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SplashFragment target;

  @UiThread
  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view is of another type.
    target.splashImg = Utils.findRequiredViewAsType(source, R.id.splash_img, "field 'splashImg'", HLImageView.class);
    target.adsParent = Utils.findRequiredViewAsType(source, R.id.adsRl, "field 'adsParent'", ViewGroup.class);
    target.mLicenseLayout = Utils.findRequiredView(source, R.id.layout_license, "field 'mLicenseLayout'");
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    // Unbinding works once; a second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashImg = null;
    target.adsParent = null;
    target.mLicenseLayout = null;

    super.unbind();
  }
}
