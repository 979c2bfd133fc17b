/*
 * Drives a phone-binding form: the user enters a mobile number, a password and an SMS code, asks
 * the controller to send the code, then submits all three together with the optional auth info
 * given to newInstance. Controller results come back through onBindResult and onSendCodeError. A
 * 60-second resend countdown is kept in lastSendTime and persisted through the ConfigManager, so
 * it survives recreation. Handler2 delivers messages whose what equals initialState back to
 * handleMessage, which ticks the countdown once a second until the window ends.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.ByteString;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;
import controller.BindPhoneController;
import dagger.android.support.AndroidSupportInjection;
import error.ApiException;
import error.ErrorHandler;
import listener.BindPhoneListener;

import java.util.Locale;

import javax.inject.Inject;

public class BindPhoneFragment extends BaseFragment implements BindPhoneListener, Handler2.MessageCallback {

    /**
     * Bundle key for the auth info ByteString; newInstance writes it and submitBind reads it back.
     */
    private static final String ARG_AUTH_INFO_KEY = "arg_auth_info";

    @BindView(R.id.mobile)
    HLEditText mobileView;
    @BindView(R.id.password)
    HLEditText passwordView;
    @BindView(R.id.verify_code)
    HLEditText verifyCodeView;
    @BindView(R.id.verify_code_btn)
    HLButton verifyCodeButton;
    @BindView(R.id.layout_captcha)
    View mLayoutCaptcha;

    @Inject
    BindPhoneController bindPhonePresenter;
    @Inject
    Handler2 handler;
    @Inject
    Cache sessionStore;
    @Inject
    ConfigManager verifyCodeStore;

    private final String logTag = BindPhoneFragment.class.getSimpleName();
    /**
     * Message code for countdown ticks. A code request sends it, updateVerifyCodeButton re-sends
     * it, and handleMessage reacts only to it.
     */
    private final int initialState = 1;

    private String captchaToken;
    /**
     * Button label captured in onViewReady and used as the prefix of the countdown text.
     */
    private String defaultButtonText;
    /**
     * Epoch seconds of the last code request; 0 means none, which leaves the button enabled.
     */
    private int lastSendTime;

    /**
     * Checks the fields in the order mobile, code, password and stops with a toast at the first
     * empty one; otherwise it sends the request, whose result arrives in onBindResult.
     */
    private void submitBind() {
        String mobile = mobileView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastHelper.show(getContext(), getString(R.string.need_mobile));
            return;
        }
        String verifyCode = verifyCodeView.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastHelper.show(getContext(), getString(R.string.need_verify_code));
            return;
        }
        String password = passwordView.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastHelper.show(getContext(), "请填写密码");
            return;
        }

        ByteString authInfo = null;
        // Auth info is optional; when the key is absent, null is passed through to the controller.
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_AUTH_INFO_KEY)) {
            authInfo = (ByteString) args.getSerializable(ARG_AUTH_INFO_KEY);
        }

        clearRootLayout();
        bindPhonePresenter.bindPhone(mobile, password, verifyCode, verifyCode == null ? captchaToken : null, authInfo);
    }

    private void goBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * The route is stored as protobuf bytes and the auth info as a Serializable ByteString; a null
     * auth info is stored as null and read back as null.
     */
    public static BindPhoneFragment newInstance(RouteProto.Route route, ByteString authInfo) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        args.putSerializable(ARG_AUTH_INFO_KEY, authInfo);
        BindPhoneFragment fragment = new BindPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Recomputes the button from lastSendTime. E.g. with a send at 100 and now at 115, sub is 15:
     * the button stays unclickable, reads the label followed by (45), and another tick is queued
     * one second later. Once sub passes 60 the tick chain stops and the button is enabled again.
     */
    private void updateVerifyCodeButton() {
        int now = (int) (System.currentTimeMillis() / 1000);
        int sub = now - lastSendTime;
        if (sub <= 60) {
            verifyCodeButton.setClickable(false);
            int delta = 60 - sub;
            verifyCodeButton.setText(String.format(Locale.CHINA, "%s（%d）", defaultButtonText, delta));
            handler.sendMessageDelayed(initialState, 1000);
        } else {
            verifyCodeButton.setText(getText(R.string.fragment_bind_phone_get_verify_code));
            verifyCodeButton.setClickable(true);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects before super.onAttach so verifyCodeStore is ready; the stored send time is then
        // read so that a countdown already in progress resumes when the view is built.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        lastSendTime = verifyCodeStore.getLastSendTime();
    }

    @OnClick({R.id.back, R.id.verify_code_btn, R.id.do_bind_phone})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            goBack();
        } else if (id == R.id.verify_code_btn) {
            String mobile = mobileView.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastHelper.show(getContext(), getString(R.string.need_mobile));
                return;
            }
            // The send time is stored before the request so the countdown starts at once. The
            // immediate message draws the first countdown frame, and onSendCodeError undoes all of
            // this on failure.
            int now = (int) (System.currentTimeMillis() / 1000);
            lastSendTime = now;
            verifyCodeStore.saveLastSendTime(lastSendTime);
            verifyCodeButton.setClickable(false);
            handler.sendMessage(initialState);
            bindPhonePresenter.sendVerifyCode(mobile);
        } else if (id == R.id.do_bind_phone) {
            submitBind();
        }
    }

    @Override
    public void onDestroyView() {
        bindPhonePresenter.destroy();
        handler.release();
        super.onDestroyView();
    }

    @Override
    public void onBindResult(Exception ex) {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        hideRootOverlay();
        if (ex != null) {
            if (ex instanceof ApiException) {
                ApiException apiException = (ApiException) ex;
                // -101: a verification code is required
                if (apiException.getCode() == -101) {
                    mLayoutCaptcha.setVisibility(View.VISIBLE);
                    verifyCodeView.requestFocus();
                    // Goes through onClick like a button tap, so a new code is requested for the
                    // current mobile number and the countdown restarts.
                    verifyCodeButton.performClick();
                } else {
                    ErrorHandler.handle(context, ex);
                }
            } else {
                ErrorHandler.handle(context, ex);
            }
        } else {
            ToastHelper.show(context, context.getString(R.string.fragment_bind_phone_success));
            goBack();
        }
    }

    @Override
    public void onSendCodeError(Exception ex) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Cancels the pending tick and resets the send time to 0, so updateVerifyCodeButton finds
        // the window long past and re-enables the button at once.
        handler.removeMessages(initialState);
        lastSendTime = 0;
        verifyCodeStore.saveLastSendTime(lastSendTime);
        updateVerifyCodeButton();
        ErrorHandler.handle(context, ex);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == initialState) {
            updateVerifyCodeButton();
        }
    }

    @Override
    protected void onViewReady(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        bindPhonePresenter.setListener(this);
        handler.setCallback(this);

        SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(getResources().getString(R.string.fragment_bind_phone_filed_hint3));
        // Shrinks characters 4 through 14 of the hint to 80% size; the hint string must be at
        // least 15 characters long or setSpan throws.
        ssb.setSpan(new RelativeSizeSpan(0.8f), 4, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        passwordView.setHint(ssb);

        // Read before the first update so the label is the layout's own text and not a countdown
        // string; the update then resumes any countdown loaded in onAttach.
        defaultButtonText = verifyCodeButton.getText().toString();
        updateVerifyCodeButton();
    }
}
