/*
 * Binds ResetPwdFragment's fields to the inflated layout and routes taps on the back, reset and
 * verify-code buttons through debouncing listeners to the fragment's onClick. Every lookup is
 * required, so a layout missing one of these ids fails at bind time. The three clickable views are
 * kept so unbind can clear their listeners after nulling the fragment's fields, and unbind refuses
 * to run twice.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.wdff.hhzycb.R;

public class ResetPwdFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Bound fragment; it is cleared in unbind and used to detect a repeated unbind.
   */
  private ResetPwdFragment target5;

  private View verifyCodeBtnView;

  private View backView;

  private View doResetPwdView;

  @UiThread
  public ResetPwdFragment_ViewBinding(final ResetPwdFragment fragment, View source) {
    super(fragment, source);

    this.target5 = fragment;

    fragment.mobileView = Utils.findRequiredViewAsType(source, R.id.reset_pwd_mobile, "field 'mobileView'", HLEditText.class);
    fragment.passwordView = Utils.findRequiredViewAsType(source, R.id.reset_pwd_password, "field 'passwordView'", HLEditText.class);
    fragment.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", HLEditText.class);
    // A single lookup feeds both the verifyCodeButton field and its click listener.
    View view = Utils.findRequiredView(source, R.id.verify_code_btn, "field 'verifyCodeButton' and method 'onClick'");
    fragment.verifyCodeButton = Utils.castView(view, R.id.verify_code_btn, "field 'verifyCodeButton'", HLButton.class);
    verifyCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.reNewPwdView = Utils.findRequiredViewAsType(source, R.id.reset_pwd_new_pwd, "field 'reNewPwdView'", HLEditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.do_reset_pwd, "method 'onClick'");
    doResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });

  }

  @Override
  public void unbind() {
    ResetPwdFragment target = this.target5;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target5 = null;

    target.mobileView = null;
    target.passwordView = null;
    target.verifyCodeView = null;
    target.verifyCodeButton = null;
    target.reNewPwdView = null;

    // Removing the listeners means the detached views no longer forward clicks to the fragment.
    verifyCodeBtnView.setOnClickListener(null);
    verifyCodeBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    doResetPwdView.setOnClickListener(null);
    doResetPwdView = null;

    // Base cleanup runs after this class has released its own fields.
    super.unbind();
  }
}
