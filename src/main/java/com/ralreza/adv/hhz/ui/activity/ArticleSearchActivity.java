/*
 * Opens a search screen that hosts a SearchFragment built from an optional route, and lets that
 * fragment intercept back presses.
 */
package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;

public class ArticleSearchActivity extends BaseActivity {

    public static void start(Context context, @Nullable RouteProto.Route route) {
        Intent intent = new Intent(context, ArticleSearchActivity.class);
        // The route is optional; without one the extra is simply left out.
        if (route != null) {
            intent.putExtra("arg_base_route", route.toByteArray());
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        SearchFragment currentFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // The cast assumes the fragment in the content container is a SearchFragment; a null
        // fragment or one that does not intercept gets the default back action.
        if (currentFragment == null || !currentFragment.isBackPressIntercepted()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initContent() {
        addFragment(SearchFragment.newInstance(route));
    }
}
