package com.ralreza.adv.hhz.ui.hybrid;

/** The article page's web client; it is made as the page opens, so the reading time starts here. */
class ArticleBridgeHandler extends HybridWebViewClient {

    ArticleBridgeHandler(ArticleDetailFragmentX fragment) {
        super(fragment, false);
        fragment.startTime = System.currentTimeMillis();
    }
}
