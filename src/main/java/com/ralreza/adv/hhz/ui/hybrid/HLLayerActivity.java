package com.ralreza.adv.hhz.ui.hybrid;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.action_handler.ActionHandler;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.ActivityManager;

import controller.DiskCacheController;
import controller.SocialController;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Web layer over the current screen for popWeb routes, loading the "intent_url" extra. Its JS
 * bridge comes with the hybrid screens.
 */
public class HLLayerActivity extends AppCompatActivity {
    @Inject
    Cache cache;
    @Inject
    RouteNavigator router;
    @Inject
    ActivityManager activityManager;
    @Inject
    NetApi netApi;
    @Inject
    SocialController socialController;
    @Inject
    ActionHandler actionHandler;
    @Inject
    ShareUtils shareUtils;
    @Inject
    DiskCacheController diskCacheController;

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("intent_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
