package com.ralreza.adv.hhz.ui.activity;

import android.content.Intent;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment;
import com.ralreza.adv.hhz.ui.fragment.OAuthFragment;
import com.ralreza.prototype.data.proto.GlobalProto.Config.LoginUIType;
import com.ralreza.prototype.data.proto.RouteProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import event.UserEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in screen opened by RouteNavigator.openOAuth: the phone form or the WeChat one, as its UI
 * type says. After sign-in it goes on to the target route, if one was given.
 */
public class OAuthActivity extends BaseActivity {
    @Inject
    Cache mCache;
    @Inject
    RouteNavigator mRouter;

    /**
     * The route parameters the sign-in was opened with, or null.
     */
    public ByteString getRouteParams() {
        return (ByteString) getIntent().getSerializableExtra("arg_route_param");
    }

    /** Opening the sign-in closed every screen: the main one comes back, then the target route. */
    public void onLoginSuccess() {
        if (isFinishing()) return;
        startActivity(new Intent(this, MainActivity.class));
        byte[] target = getIntent().getByteArrayExtra("arg_target_route");
        if (target != null) {
            try {
                mRouter.navigate(this, RouteProto.Route.parseFrom(target));
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        finish();
    }

    /** A signed-in user, from whichever form signed in, closes the sign-in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getType() == 5 && event.getUser() != null) {
            onLoginSuccess();
        }
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initContent() {
        EventBusHelper.register(this);
        if (getIntent().getSerializableExtra("arg_ui_type") == LoginUIType.phone) {
            addFragment(MobileLoginFragment.newInstance());
        } else {
            addFragment(OAuthFragment.newInstance());
        }
    }
}
