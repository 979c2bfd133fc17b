package com.ralreza.adv.hhz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.prototype.data.proto.RouteProto;
import controller.OperateController;
import controller.OrderController;
import controller.SocialController;

import javax.inject.Inject;

/**
 * The user's favourite articles; its list comes with the favourites screen.
 */
public class MyFavoriteFragment extends BaseFragment {
    @Inject
    OrderController orderController;
    @Inject
    OperateController operateController;
    @Inject
    RouteNavigator router;
    @Inject
    Cache cache;
    @Inject
    TaskQueue taskQueue;
    @Inject
    SocialController socialController;

    public static MyFavoriteFragment newInstance(RouteProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable(ARG_ROUTE, route.toByteArray());
        }
        MyFavoriteFragment fragment = new MyFavoriteFragment();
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
