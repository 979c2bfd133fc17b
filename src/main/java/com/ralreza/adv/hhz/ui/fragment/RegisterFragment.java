/*
 * Drives a phone-number sign-up screen. It checks the mobile, verification code and password
 * fields, then hands them, with route parameters and channel info, to the injected register
 * presenter, and it reacts to the presenter's register, login and verify-code callbacks. A
 * countdown disables the verify-code button for about 60 seconds after each send. The start time,
 * in epoch seconds, is kept both in a field and in the injected config cache, so a re-attached
 * fragment resumes the countdown. The handler's message callback re-runs the button refresh, and
 * each refresh schedules the next one until the window ends.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.ByteString;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.KeyboardUtils;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.wdff.hhzycb.R;
import dagger.android.support.AndroidSupportInjection;
import error.ApiException;
import error.ErrorHandler;
import controller.DetailController;
import controller.RegisterPresenter;
import o1.RegisterView;
import o1.VerifyCodeView;
import app.util.ChannelUtils;

import java.util.Locale;

import javax.inject.Inject;

public class RegisterFragment extends BaseFragment implements RegisterView, Handler2.MessageCallback, VerifyCodeView {

    /**
     * Keeps the countdown start time across fragment instances; it is read in onAttach and written
     * on every send and every send failure.
     */
    @Inject
    ConfigManager verifyCodeCache;
    @Inject
    RegisterPresenter registerPresenter;
    @Inject
    DetailController detailController;
    @Inject
    Handler2 countdownHandler;
    @BindView(R.id.mobile)
    HLEditText mobileView;
    @BindView(R.id.password)
    HLEditText passwordView;
    @BindView(R.id.verify_code)
    HLEditText verifyCodeView;
    @BindView(R.id.verify_code_btn)
    HLButton verifyCodeButton;
    @BindView(R.id.invite_code)
    HLEditText inviteCodeView;
    @BindView(R.id.layout_captcha)
    ViewGroup mLayoutCaptcha;
    @Inject
    Cache localStore;

    private final String tag = RegisterFragment.class.getSimpleName();
    /**
     * Message code that drives the countdown; handleMessage ignores any other code.
     */
    private final int countdownWhat = 1;
    /**
     * Button label captured from the layout before the first refresh, so the countdown suffix is
     * added to the plain label and not to an earlier "（n）" text.
     */
    private String verifyButtonText;
    /**
     * Epoch seconds of the last verification-code send; set to 0 after a send failure, which makes
     * the button clickable again.
     */
    private int verifyStartTime;

    @OnClick({ R.id.back, R.id.do_register, R.id.verify_code_btn })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: {
                FragmentManager fragmentManager = getFragmentManager();
                // popBackStack after the state has been saved throws IllegalStateException, so the
                // pop is skipped in that case.
                if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                    fragmentManager.popBackStack();
                }
                break;
            }
            case R.id.verify_code_btn: {
                String mobile = mobileView.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastHelper.d(getContext(), getString(R.string.need_mobile));
                    return;
                }
                // The start time is stored before the request goes out, so the button locks at
                // once; onVerifyCodeError sets it back to 0 if the send fails.
                verifyStartTime = (int) (System.currentTimeMillis() / 1000);
                verifyCodeCache.setVerifyStartTime(verifyStartTime);
                verifyCodeButton.setClickable(false); // 点击后，只要开始计时，就不能再点
                // Triggers an immediate refresh, which shows the 60-second label and schedules the
                // next tick.
                countdownHandler.sendMessageNow(countdownWhat);
                registerPresenter.sendVerifyCode(mobile);
                break;
            }
            case R.id.do_register: {
                submitRegister();
                break;
            }
        }

    }

    /**
     * Checks the mobile, then the verification code, then the password, and stops with a toast at
     * the first empty one; the request is sent only when all three are filled.
     */
    private void submitRegister() {
        String mobile = mobileView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastHelper.d(getContext(), getString(R.string.need_mobile));
            return;
        }
        String verifyCode = verifyCodeView.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastHelper.d(getContext(), getString(R.string.need_verify_code));
            return;
        }
        String pwd = passwordView.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.d(getContext(), getString(R.string.need_password));
            return;
        }
        OAuthActivity activity = (OAuthActivity) getAppCompatActivity();
        // Route parameters come from the hosting activity and are null when there is no activity.
        ByteString rpb = activity != null ? activity.getRouteParams() : null;
        // The invite code is still read and passed on even though its row is hidden in
        // onViewReady, so it may be empty.
        String inviteCode = inviteCodeView.getText().toString().trim();
        // 注册
        clearRootLayout();
        registerPresenter.register(mobile, pwd, verifyCode, inviteCode, null, rpb, ChannelUtils.getExtraInfo(getAppCompatActivity()));
    }

    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the injected fields, including the config cache
        // read just below, are set.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        verifyStartTime = verifyCodeCache.getVerifyStartTime();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter and stops the countdown before the view goes away, so no callback
        // or tick reaches views that are no longer bound.
        registerPresenter.destroy();
        countdownHandler.release();
        KeyboardUtils.hideKeyboard(getView());
        super.onDestroyView();
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The invite-code row may be absent from the layout; when it is present it is hidden.
        View inviteCodeLayout = view.findViewById(R.id.layout_invite_code);
        if (inviteCodeLayout != null) {
            inviteCodeLayout.setVisibility(View.GONE);
        }

        verifyButtonText = verifyCodeButton.getText().toString();
        refreshVerifyCodeButton();
        KeyboardUtils.showKeyboard(mobileView);
        // The label is captured and the first refresh done before the presenters and the handler
        // start delivering callbacks.
        registerPresenter.attachView(this);
        detailController.attachView(this);
        countdownHandler.setMessageCallback(this);
    }

    @Override
    public void onRegisterResult(Exception error) {
        FragmentActivity activity = getActivity();
        // A result that arrives after the fragment has left its activity is dropped.
        if (activity == null) {
            return;
        }
        hideRootOverlay();
        if (error != null) {
            if (error instanceof ApiException) {
                int code = ((ApiException)error).getCode();
                // Error code -101 shows the captcha layout, focuses the code field and runs the
                // same send path as tapping the verify-code button; every other error goes to the
                // shared error handler.
                if (code == -101) {
                    mLayoutCaptcha.setVisibility(View.VISIBLE);
                    verifyCodeView.requestFocus();
                    verifyCodeButton.performClick();
                } else {
                    ErrorHandler.handle(activity, error);
                }
            } else {
                ErrorHandler.handle(activity, error);
            }
        } else {
            // 注册成功
            ToastHelper.d(activity, activity.getString(R.string.fragment_register_success));
            activity.finish();
        }
    }

    @Override
    public void onLoginResult(Exception error) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        hideRootOverlay();
        if (error != null) {
            ErrorHandler.handle(context, error);
        } else {
            ToastHelper.d(context, context.getString(R.string.fragment_mobile_login_success));
            FragmentActivity activity = getActivity();
            // Only an OAuthActivity host is told about the login; any other host gets only the
            // toast.
            if (activity instanceof OAuthActivity) {
                ((OAuthActivity) activity).onLoginSuccess();
            }

        }
    }

    @Override
    public void onVerifyCodeError(Exception e) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Cancels pending ticks, resets the start time to 0 in both the field and the cache, and
        // refreshes so the button can be used again at once.
        countdownHandler.cancelMessages(countdownWhat);
        verifyStartTime = 0;
        verifyCodeCache.setVerifyStartTime(verifyStartTime);
        refreshVerifyCodeButton();
        ErrorHandler.handle(context, e);
    }

    /**
     * Example: a start of 1000 and a current time of 1015 give diff 15, so the label ends in （45）.
     * At diff 60 it shows （0） and one more tick is scheduled; at 61 the default label returns and
     * the button becomes clickable. A start time of 0 gives a huge diff and goes straight to the
     * else branch.
     */
    private void refreshVerifyCodeButton() {
        int curTime = (int) (System.currentTimeMillis() / 1000);
        int diff = curTime - verifyStartTime;
        if (diff <= 60) {

            verifyCodeButton.setClickable(false); // 验证码发送后就不能再点

            int remain = 60 - diff;
            verifyCodeButton.setText(String.format(Locale.CHINA, "%s（%d）", verifyButtonText, remain));

            // The literal 1 equals countdownWhat, so handleMessage picks this message up and the
            // loop repeats about once a second.
            countdownHandler.sendEmptyMessageDelayed(1, 1000);

        } else {

            verifyCodeButton.setText(getText(R.string.fragment_register_get_verify_code));
            verifyCodeButton.setClickable(true);

        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == countdownWhat) {

            refreshVerifyCodeButton();
        }
    }
}
