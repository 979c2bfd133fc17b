/*
 * Connects BindPhoneFragment's fields to views in its layout and routes taps on the verify-code,
 * back and bind buttons to the fragment's onClick. The constructor must run on the UI thread
 * against the inflated view. unbind reverses every assignment and may be called only once.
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

public class BindPhoneFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Fragment being bound; it becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private BindPhoneFragment target3;

    private View verifyCodeBtnView;
    private View backView;
    private View doBindPhoneView;

    @UiThread
    public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
        super(target, source);
        this.target3 = target;
        target.mobileView = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileView'", HLEditText.class);
        target.passwordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordView'", HLEditText.class);
        target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCodeView'", HLEditText.class);
        View view = Utils.findRequiredView(source, R.id.verify_code_btn, "field 'verifyCodeButton' and method 'onClick'");
        target.verifyCodeButton = Utils.castView(view, R.id.verify_code_btn, "field 'verifyCodeButton'", HLButton.class);
        verifyCodeBtnView = view;
        // Debouncing listeners ignore repeated taps that arrive in quick succession before passing
        // a tap on to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutCaptcha = Utils.findRequiredView(source, R.id.layout_captcha, "field 'mLayoutCaptcha'");
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.do_bind_phone, "method 'onClick'");
        doBindPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        BindPhoneFragment bindPhoneFragment = this.target3;
        if (bindPhoneFragment != null) {
            this.target3 = null;
            bindPhoneFragment.mobileView = null;
            bindPhoneFragment.passwordView = null;
            bindPhoneFragment.verifyCodeView = null;
            bindPhoneFragment.verifyCodeButton = null;
            bindPhoneFragment.mLayoutCaptcha = null;
            this.verifyCodeBtnView.setOnClickListener(null);
            this.verifyCodeBtnView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.doBindPhoneView.setOnClickListener(null);
            this.doBindPhoneView = null;
            super.unbind();
            return;
        }
        // Reached only when target3 is already null, that is, on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
