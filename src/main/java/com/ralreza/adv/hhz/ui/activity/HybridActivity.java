/*
 * Opens a screen that shows a given URL in a HybridFragmentX, and closes itself when no URL was
 * passed.
 */
package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HybridActivity extends BaseActivity {
    private static final String ARG_URL = "arg_url";

    @Inject
    Cache cache;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, HybridActivity.class);
        intent.putExtra(ARG_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the cache field is set before the base class
        // starts its work.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initContent() {
        String url = getIntent().getStringExtra(ARG_URL);
        // A missing or empty URL finishes the screen instead of adding a fragment.
        if (!TextUtils.isEmpty(url)) {
            addFragment(HybridFragmentX.newInstance(route, url, null));
        } else finish();
    }
}
