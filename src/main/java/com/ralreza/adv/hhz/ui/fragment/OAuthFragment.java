package com.ralreza.adv.hhz.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.base.Handler2;
import controller.LoginController;

import javax.inject.Inject;

/**
 * WeChat sign-in inside OAuthActivity; its buttons come with the account screens.
 */
public class OAuthFragment extends BaseFragment {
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
        return 0;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return new FrameLayout(inflater.getContext());
    }
}
