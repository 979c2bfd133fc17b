/*
 * Opens an article detail page from a route, or hands the article to JJTokActivity when it carries
 * a video URL. The activity reads the article from its intent, picks a fragment by the inherited
 * route's type and adds it to the content container. A static list of live instances caps how many
 * detail pages stay open by finishing the oldest. Back presses are offered to the current fragment
 * first.
 */
package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailKFragment;
import com.wdff.hhzycb.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailActivity extends BaseActivity {

    /**
     * Shared by every instance, oldest first; initContent appends and onDestroy removes.
     */
    private static final List<ArticleDetailActivity> instances;
    private static final String ARG_ARTICLE = "arg_article";
    static {
        instances = new ArrayList<>();
    }

    /**
     * If the route params are not a valid Article, the parse exception is swallowed and nothing is
     * started.
     */
    public static void start(Context context, RouteProto.Route route) {
        try {
            ArticleProto.Article article = ArticleProto.Article.parseFrom(route.getParams());

            if (TextUtils.isEmpty(article.getVideoURL())) {
                Intent intent = new Intent(context, ArticleDetailActivity.class);
                // The route bytes go under "arg_base_route", the same key the other activities in
                // this package use for their route.
                intent.putExtra("arg_base_route", route.toByteArray());
                intent.putExtra(ARG_ARTICLE, article.toByteArray());
                context.startActivity(intent);
            } else {
                JJTokActivity.start(context, article);
            }
        } catch (InvalidProtocolBufferException ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        BaseFragment currentFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // Falls back to the default back action when there is no fragment or it does not intercept
        // the press.
        if (currentFragment == null || !currentFragment.isBackPressIntercepted()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // An instance already finished by the cap in initContent was removed there, so this remove
        // finds nothing.
        if (instances != null) instances.remove(this);
        super.onDestroy();
    }

    @Override
    protected void initContent() {
        byte[] articleBytes = getIntent().getByteArrayExtra(ARG_ARTICLE);
        if (articleBytes != null && articleBytes.length > 0) {
            try {
                ArticleProto.Article article = ArticleProto.Article.parseFrom(articleBytes);
                HybridFragmentX fragment;
                // Route type articleDetail selects ArticleDetailKFragment; any other type selects
                // ArticleDetailFragmentX, and both must be HybridFragmentX.
                if (route.getType()== RouteProto.RouteType.articleDetail){
                    fragment = ArticleDetailKFragment.newInstance(article);
                }else {
                    fragment = ArticleDetailFragmentX.newInstance(article);
                }


                getSupportFragmentManager().beginTransaction()
                        .add(R.id.content, fragment, String.valueOf(article.getId()))
                        .commit();
            } catch (InvalidProtocolBufferException e) {
                // Corrupt bytes close the page, but it is still appended to instances below.
                finish();
            }
        }

        // keep at most two detail pages open
        if (instances != null) {
            instances.add(this);
            // Example: with A and B open, opening C gives [A, B, C]; A is removed and finished,
            // leaving [B, C].
            if (instances.size() > 2) {
                ArticleDetailActivity first = instances.remove(0);
                first.finish();
            }
        }
    }
}
