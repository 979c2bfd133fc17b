package com.ralreza.adv.hhz.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.base.Handler2;
import controller.DetailController;
import controller.LoginController;

import javax.inject.Inject;

/**
 * Sign-in with mobile number and password or code; its form comes with the account screens.
 */
public class MobileLoginFragment extends BaseFragment {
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

    public static MobileLoginFragment newInstance() {
        return new MobileLoginFragment();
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
