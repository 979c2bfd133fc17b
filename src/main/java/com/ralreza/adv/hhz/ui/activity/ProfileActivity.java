package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragment;
import com.ralreza.prototype.data.proto.RouteProto;

/**
 * Hosts the profile editor; mini carries data a mini program handed over.
 */
public class ProfileActivity extends BaseActivity {

    public static void start(Context context, RouteProto.Route route, String mini) {
        Intent intent = new Intent(context, ProfileActivity.class);
        if (route != null) {
            intent.putExtra("arg_base_route", route.toByteArray());
        }
        intent.putExtra("arg_mini", mini);
        context.startActivity(intent);
    }

    @Override
    protected void initContent() {
        addFragment(UserInfoFragment.newInstance(route, getIntent().getStringExtra("arg_mini")));
    }
}
