package com.ralreza.adv.hhz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.prototype.data.proto.RouteProto;
import controller.ContentModel;

import javax.inject.Inject;

/**
 * Password change of the signed-in user; its form comes with the account screens.
 */
public class ModifyPwdFragment extends BaseFragment {
    @Inject
    ContentModel contentModel;
    @Inject
    RouteNavigator router;

    public static ModifyPwdFragment newInstance(RouteProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable(ARG_ROUTE, route.toByteArray());
        }
        ModifyPwdFragment fragment = new ModifyPwdFragment();
        fragment.setArguments(args);
        return fragment;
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
