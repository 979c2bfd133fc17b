/*
 * Runs the password-reset screen. It checks the mobile, the verification code and the new password
 * entered twice, asks the injected FeedController to reset the password, and closes itself on
 * success. The verify-code countdown works as on the register screen: the send time, in epoch
 * seconds, is kept in a field and in the injected config cache. A handler tick about once a second
 * refreshes the button until 60 seconds have passed. The controller and the handler are attached
 * in onViewReady and released in onDestroyView, and the result callbacks return early once the
 * fragment has no context.
 */
package com.ralreza.adv.hhz.ui.fragment;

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
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.wdff.hhzycb.R;
import dagger.android.support.AndroidSupportInjection;
import error.ErrorHandler;
import controller.FeedController;
import o1.ResetPwdView;

import java.util.Locale;

import javax.inject.Inject;

public class ResetPwdFragment extends BaseFragment implements ResetPwdView, Handler2.MessageCallback {

    @BindView(R.id.reset_pwd_mobile)
    HLEditText mobileView;
    @BindView(R.id.reset_pwd_password)
    HLEditText passwordView;
    @BindView(R.id.verify_code)
    HLEditText verifyCodeView;
    @BindView(R.id.verify_code_btn)
    HLButton verifyCodeButton;
    @BindView(R.id.reset_pwd_new_pwd)
    HLEditText reNewPwdView;
    @Inject
    Cache localStore;
    private final String tag = "ResetPwdFragment";
    /**
     * Message code for countdown ticks; it is scheduled in refreshVerifyCodeButton and matched in
     * handleMessage.
     */
    private final int countdownWhat = 1;
    @Inject
    ConfigManager verifyCodeCache;
    @Inject
    FeedController resetPwdPresenter;
    @Inject
    Handler2 countdownHandler;
    private String verifyButtonText;
    /**
     * Epoch seconds of the last send; restored from the cache in onAttach and reset to 0 when a
     * send fails.
     */
    private int verifyStartTime;

    public static ResetPwdFragment newInstance() {
        Bundle args = new Bundle();
        ResetPwdFragment fragment = new ResetPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.back, R.id.do_reset_pwd, R.id.verify_code_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                closeSelf();
                break;
            }
            case R.id.verify_code_btn: {
                String mobile = mobileView.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastHelper.d(getContext(), getString(R.string.need_mobile));
                    return;
                }
                // The lock starts before the request returns; onVerifyCodeError undoes it if the
                // send fails.
                verifyStartTime = (int) (System.currentTimeMillis() / 1000);
                verifyCodeCache.setVerifyStartTime(verifyStartTime);
                verifyCodeButton.setClickable(false); // 点击后，只要开始计时，就不能再点
                countdownHandler.sendMessageNow(countdownWhat);
                resetPwdPresenter.sendVerifyCode(mobile);
                break;
            }
            case R.id.do_reset_pwd: {
                String mobile = mobileView.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastHelper.d(getContext(), getString(R.string.need_mobile));
                    return;
                }

                // The password is read here but checked only after the verification code, so an
                // empty code is reported first.
                String pwd = passwordView.getText().toString().trim();
                String verifyCode = verifyCodeView.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastHelper.d(getContext(), getString(R.string.need_verify_code));
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastHelper.d(getContext(),"请填写新密码");
                    return;
                }
                // Both new-password entries must be non-empty and equal after trimming before the
                // request is sent.
                String re_pwd = reNewPwdView.getText().toString().trim();
                if (TextUtils.isEmpty(re_pwd)){
                    ToastHelper.d(getContext(),"请再次输入新密码");
                    return;
                }else if (!pwd.equals(re_pwd)){
                    ToastHelper.d(getContext(),"新密码两次输入不一致");
                    return;
                }
                clearRootLayout();
                resetPwdPresenter.resetPwd(mobile, pwd, verifyCode);
                break;
            }
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reset_pwd;
    }

    @Override
    protected boolean shouldCheckRouteOnShow() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the cache read below is available.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        verifyStartTime = verifyCodeCache.getVerifyStartTime();
    }

    @Override
    public void onDestroyView() {
        resetPwdPresenter.destroy();
        countdownHandler.release();
        super.onDestroyView();
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {

        resetPwdPresenter.attachView(this);
        countdownHandler.setMessageCallback(this);
        // The hint string must be at least 14 characters long, because setSpan rejects a range
        // past the end of the text; characters 3 through 13 are drawn at 80% size.
        SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(getResources().getString(R.string.fragment_reset_pwd_filed_hint3));
        ssb.setSpan(new RelativeSizeSpan(0.8f), 3, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        passwordView.setHint(ssb);

        // Captured before the refresh so the countdown suffix is added to the layout's own label.
        verifyButtonText = verifyCodeButton.getText().toString();
        refreshVerifyCodeButton();

    }

    /**
     * Pops this fragment off the back stack; nothing happens when there is no fragment manager.
     */
    private void closeSelf() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Example: a start of 2000 and a current time of 2059 give diff 59, so the label ends in （1）.
     * At 2061 the default label returns and the button becomes clickable. A start time of 0 lands
     * in the else branch.
     */
    private void refreshVerifyCodeButton() {
        int curTime = (int) (System.currentTimeMillis() / 1000);
        int diff = curTime - verifyStartTime;
        if (diff <= 60) {

            verifyCodeButton.setClickable(false); // 验证码发送后就不能再点

            int remain = 60 - diff;
            verifyCodeButton.setText(String.format(Locale.CHINA, "%s（%d）", verifyButtonText, remain));

            // The tick comes back through handleMessage, which calls this method again, so the
            // loop continues until the window ends.
            countdownHandler.sendMessageLater(countdownWhat, 1000);

        } else {

            verifyCodeButton.setText(getText(R.string.fragment_reset_pwd_get_verify_code));
            verifyCodeButton.setClickable(true);

        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == countdownWhat) {

            refreshVerifyCodeButton();
        }
    }

    @Override
    public void onResetPwdResult(Exception error) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        hideRootOverlay();
        // An error goes to the shared handler and leaves the screen open; success shows a toast
        // and pops the screen.
        if (error != null) {
            ErrorHandler.handle(context, error);
        } else {
            ToastHelper.d(context, context.getString(R.string.fragment_reset_pwd_success));

            closeSelf();
        }

    }

    @Override
    public void onVerifyCodeError(Exception e) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Stops the countdown, clears the stored start time and refreshes so the button can be
        // tapped again, then shows the error.
        countdownHandler.cancelMessages(countdownWhat);
        verifyStartTime = 0;
        verifyCodeCache.setVerifyStartTime(verifyStartTime);
        refreshVerifyCodeButton();
        ErrorHandler.handle(context, e);
    }

}
