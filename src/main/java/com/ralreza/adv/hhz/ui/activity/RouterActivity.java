package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;

import javax.inject.Inject;

/**
 * Shows the fragment RouteNavigator makes for the route it was started with; a route without one
 * closes it.
 */
public class RouterActivity extends BaseActivity {
    @Inject
    RouteNavigator mRouter;

    public static void route(Context context, RouteProto.Route route) {
        Intent intent = new Intent(context, RouterActivity.class);
        intent.putExtra("arg_base_route", route.toByteArray());
        context.startActivity(intent);
    }

    @Override
    protected void initContent() {
        Fragment fragment = route == null ? null : mRouter.createFragment(route);
        if (fragment == null) {
            finish();
        } else {
            // A recreated screen (a new font size) has the restored fragment, which BaseFragment
            // leaves unbound: the new one takes its place.
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }
}
