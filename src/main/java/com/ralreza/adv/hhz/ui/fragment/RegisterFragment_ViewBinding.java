/*
 * Connects RegisterFragment's annotated fields and its click handler to the inflated layout
 * through ButterKnife helpers. The constructor looks up each required view by id and assigns it to
 * the fragment. It also attaches debouncing click listeners that forward taps on the back,
 * register and verify-code buttons to the fragment's onClick. It keeps its own references to those
 * three views so that unbind can remove their listeners, null the fragment's fields and then let
 * the base binding clean up.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.wdff.hhzycb.R;

public class RegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Bound fragment; it is null after unbind, which makes a second unbind throw.
   */
  private RegisterFragment target4;

  private View verifyCodeBtnView;

  private View backView;

  private View doRegisterView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment fragment, View source) {
    super(fragment, source);

    this.target4 = fragment;

    fragment.mobileView = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileView'", HLEditText.class);
    fragment.passwordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordView'", HLEditText.class);
    fragment.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", HLEditText.class);
    // A single lookup serves both the verifyCodeButton field and its click listener; the view is
    // kept so unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.verify_code_btn, "field 'verifyCodeButton' and method 'onClick'");
    fragment.verifyCodeButton = Utils.castView(view, R.id.verify_code_btn, "field 'verifyCodeButton'", HLButton.class);
    verifyCodeBtnView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.inviteCodeView = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'inviteCodeView'", HLEditText.class);
    fragment.mLayoutCaptcha = Utils.findRequiredViewAsType(source, R.id.layout_captcha, "field 'mLayoutCaptcha'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.do_register, "method 'onClick'");
    doRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });

  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target4;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    target.mobileView = null;
    target.passwordView = null;
    target.verifyCodeView = null;
    target.verifyCodeButton = null;
    target.inviteCodeView = null;
    target.mLayoutCaptcha = null;

    verifyCodeBtnView.setOnClickListener(null);
    verifyCodeBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    doRegisterView.setOnClickListener(null);
    doRegisterView = null;

    // Base cleanup runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
