package com.ralreza.adv.hhz.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.KeyboardUtils;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.wdff.hhzycb.R;
import controller.DetailController;
import controller.LoginController;
import error.ErrorHandler;
import event.UserEvent;
import listener.LoginListener;
import o1.RegisterView;

import javax.inject.Inject;

/**
 * Sign-in with mobile and password; after it the user's detail is loaded before the host is told.
 * It leads on to sign-up and password reset.
 */
public class MobileLoginFragment extends BaseFragment implements LoginListener, RegisterView {
    @Inject
    DetailController accountController;
    @Inject
    LoginController loginController;
    @Inject
    RouteNavigator router;
    @Inject
    Cache cache;
    @Inject
    Handler2 handler;

    private EditText mobileView;
    private EditText passwordView;

    public static MobileLoginFragment newInstance() {
        return new MobileLoginFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mobile_login;
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mobileView = view.findViewById(R.id.mobile);
        passwordView = view.findViewById(R.id.password);
        accountController.attachView(this);
        view.findViewById(R.id.back).setOnClickListener(v -> {
            if (!getParentFragmentManager().isStateSaved() && !getParentFragmentManager().popBackStackImmediate()) {
                finishActivity();
            }
        });
        view.findViewById(R.id.to_register).setOnClickListener(v -> router.showRegister(getAppCompatActivity()));
        view.findViewById(R.id.to_reset_pwd).setOnClickListener(v -> router.showResetPwd(getAppCompatActivity()));
        view.findViewById(R.id.do_login).setOnClickListener(v -> {
            String mobile = mobileView.getText().toString().trim();
            String pwd = passwordView.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastHelper.d(getContext(), getString(R.string.need_mobile));
            } else if (TextUtils.isEmpty(pwd)) {
                ToastHelper.d(getContext(), getString(R.string.need_password));
            } else {
                clearRootLayout();
                loginController.login(mobile, pwd, this);
            }
        });
    }

    @Override
    public void onLoginResult(UserProto.LoginResponse response, Exception e) {
        if (e != null) {
            onLoginResult(e);
            return;
        }
        cache.setUser(response.getUser(), response.getToken());
        accountController.refreshUser();
    }

    @Override
    public void onLoginResult(Exception e) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        hideRootOverlay();
        if (e != null) {
            ErrorHandler.handle(activity, e);
            return;
        }
        ToastHelper.d(activity, getString(R.string.fragment_mobile_login_success));
        EventBusHelper.post(UserEvent.fromUser(cache.getUser()));
        if (activity instanceof OAuthActivity) {
            ((OAuthActivity) activity).onLoginSuccess();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onRegisterResult(Exception e) {
    }

    @Override
    public void onVerifyCodeError(Exception e) {
    }

    @Override
    public void onDestroyView() {
        accountController.destroy();
        loginController.destroy();
        KeyboardUtils.hideKeyboard(getView());
        super.onDestroyView();
    }
}
