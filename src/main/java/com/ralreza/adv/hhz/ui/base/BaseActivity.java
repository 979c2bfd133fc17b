package com.ralreza.adv.hhz.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.library.base.ActivityManager;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import event.CloseWelfareEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: injects itself and its fragments, reads the route from the
 * "arg_base_route" extra and applies the app-wide font scale. Content goes into a frame with id
 * content unless initLayout is overridden.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {
    private static float fontScale = 1f;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    ActivityManager activityManager;
    @Inject
    RouteNavigator mRouter;

    protected RouteProto.Route route;

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.fontScale = fontScale;
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        byte[] bytes = getIntent().getByteArrayExtra("arg_base_route");
        if (bytes != null) {
            try {
                route = RouteProto.Route.parseFrom(bytes);
            } catch (InvalidProtocolBufferException ignored) {
            }
        }
        initLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartX();
    }

    /**
     * Called on every start, after the activity is visible.
     */
    protected void onStartX() {
    }

    protected void initLayout() {
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.content);
        setContentView(content);
        initContent();
    }

    protected void initContent() {
    }

    protected void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
    }

    /**
     * Stores the scale for every screen and rebuilds this one with it.
     */
    public void setFontScale(float scale) {
        if (fontScale != scale) {
            fontScale = scale;
            recreate();
        }
    }

    /**
     * Delivered only to subclasses that register themselves; welfare views live in the fragments,
     * which close their own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWelfare(CloseWelfareEvent event) {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
