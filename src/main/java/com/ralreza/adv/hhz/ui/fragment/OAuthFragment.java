package com.ralreza.adv.hhz.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.wdff.hhzycb.R;
import controller.LoginController;
import error.ErrorHandler;
import event.UserEvent;
import listener.LoginListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * WeChat sign-in inside OAuthActivity, with the way to the phone sign-in.
 */
public class OAuthFragment extends BaseFragment implements LoginListener {
    @Inject
    RouteNavigator router;
    @Inject
    LoginController loginController;
    @Inject
    Handler2 handler;
    @Inject
    Cache cache;
    @Inject
    ConfigManager config;

    public static OAuthFragment newInstance() {
        return new OAuthFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_oauth;
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.back).setOnClickListener(v -> finishActivity());
        view.findViewById(R.id.wechat_login).setOnClickListener(v -> {
            clearRootLayout();
            loginController.loginWeChat(getAppCompatActivity(), this);
        });
        view.findViewById(R.id.phone_login).setOnClickListener(v -> router.showMobileLogin(getAppCompatActivity()));
    }

    @Override
    public void onLoginResult(UserProto.LoginResponse response, Exception e) {
        if (getContext() == null) return;
        hideRootOverlay();
        if (e != null) {
            ErrorHandler.handle(getContext(), e);
            return;
        }
        cache.setUser(response.getUser(), response.getToken());
        ToastHelper.d(getContext(), getString(R.string.fragment_mobile_login_success));
        EventBusHelper.post(UserEvent.fromUser(response.getUser()));
    }

    /** Signed in here or in a form above this one: the host goes on. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        hideRootOverlay();
        if (event.getType() == 5 && getActivity() instanceof OAuthActivity) {
            ((OAuthActivity) getActivity()).onLoginSuccess();
        }
    }

    @Override
    public void onDestroyView() {
        loginController.destroy();
        super.onDestroyView();
    }
}
