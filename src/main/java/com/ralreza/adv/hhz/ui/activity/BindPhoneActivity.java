/*
 * Opens a phone-binding screen hosting BindPhoneFragment, passing an optional route and an
 * auth-info ByteString through the intent.
 */
package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;
import com.ralreza.prototype.data.proto.RouteProto;

public class BindPhoneActivity extends BaseActivity {
    private static final String ARG_AUTH_INFO = "arg_auth_info";


    public static void start(Context context, @Nullable RouteProto.Route route, ByteString authInfo) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if (route != null) {
            intent.putExtra("arg_base_route", route.toByteArray());
        }
        // ByteString is Serializable, so it goes in as a serializable extra and initContent reads
        // it back with getSerializableExtra.
        intent.putExtra(ARG_AUTH_INFO, authInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initContent() {
        Intent intent = getIntent();
        // Yields null when no auth info extra was put.
        ByteString authInfo = intent.hasExtra(ARG_AUTH_INFO) ? (ByteString) intent.getSerializableExtra(ARG_AUTH_INFO) : null;
        addFragment(BindPhoneFragment.newInstance(route, authInfo));
    }
}
