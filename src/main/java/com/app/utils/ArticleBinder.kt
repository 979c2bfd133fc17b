/*
 * Exposes clear, release and bindArticle for an ArticleHolder. As shown, every body is empty.
 */
package com.app.utils

import com.ralreza.adv.hhz.ui.adapter.holder.ArticleHolder
import com.ralreza.prototype.data.proto.ArticleProto

class ArticleBinder() {


    fun clear() {
    }

    fun release() {

    }

    fun bindArticle(holder: ArticleHolder, position: Int, article: ArticleProto.Article) {

    }
}
