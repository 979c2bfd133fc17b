package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.DbTask;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.data.Article;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import contract.SearchView;
import controller.ArticleListController;

/**
 * Pages of a channel or a search. Each page's articles get a row in the database (through the
 * TaskQueue) before the page is handed on, so that read marks can be stored for them.
 */
public class ArticleListControllerImpl extends NetController implements ArticleListController {

    private final TaskQueue taskQueue;
    private SearchView view;
    private String cate;
    private String keyword;
    private long nextId;

    public ArticleListControllerImpl(NetApi netApi, Handler2 handler, TaskQueue taskQueue) {
        super(netApi, handler);
        this.taskQueue = taskQueue;
    }

    @Override
    public void attach(SearchView view) {
        this.view = view;
    }

    @Override
    public void loadArticles(String cate, boolean refresh) {
        if (refresh || !cate.equals(this.cate)) nextId = 0;
        this.cate = cate;
        loadPage("article/getList", ArticleProto.GetArticleListParams.newBuilder().setCate(cate));
    }

    @Override
    public void searchArticles(String keyword) {
        if (keyword != null) {
            this.keyword = keyword;
            nextId = 0;
        }
        if (this.keyword == null) return;
        loadPage("article/search", ArticleProto.GetArticleListParams.newBuilder().setKeyword(this.keyword));
    }

    private void loadPage(String path, ArticleProto.GetArticleListParams.Builder params) {
        final boolean first = nextId == 0;
        request(path, params.setNextId(nextId).build(), ArticleProto.ArticleList.parser(), (page, e) -> {
            if (e != null) {
                deliver(first, null, e);
                return;
            }
            nextId = page.getNextId();
            taskQueue.enqueue(new InsertTask(page, first));
        });
    }

    private void deliver(boolean first, ArticleProto.ArticleList page, Exception e) {
        if (view == null) return;
        List<ArticleProto.Article> articles = page == null ? null : page.getArticlesList();
        if (first) view.onSearchResultLoaded(articles, e);
        else view.onArticlesLoaded(articles, page == null || page.getHasMore() ? -1L : page.getNextId(), e);
    }

    @Override
    public void loadMostSearch() {
        request("article/hotWords", null, ArticleProto.KeywordList.parser(), (list, e) -> {
            if (view != null) view.onMostSearchLoaded(keywords(list), e);
        });
    }

    @Override
    public void suggest(String keyword) {
        request("article/suggest", ArticleProto.KeywordParams.newBuilder().setKeyword(keyword).build(),
                ArticleProto.KeywordList.parser(), (list, e) -> {
                    if (view != null) view.onKeywordsLoaded(keywords(list), e);
                });
    }

    private static List<String> keywords(ArticleProto.KeywordList list) {
        return list == null ? Collections.<String>emptyList() : list.getKeywordsList();
    }

    @Override
    public void destroy() {
        view = null;
        cancelAll();
    }

    private final class InsertTask extends DbTask {
        private final ArticleProto.ArticleList page;
        private final boolean first;

        InsertTask(ArticleProto.ArticleList page, boolean first) {
            this.page = page;
            this.first = first;
        }

        @Override
        protected Object getResult() {
            return page;
        }

        @Override
        protected void execute(HLDatabase db) {
            List<Article> rows = new ArrayList<>();
            for (ArticleProto.Article a : page.getArticlesList()) rows.add(new Article(a.getId()));
            db.articleDao().insertArticles(rows);
        }

        @Override
        protected void onSuccess() {
            deliver(first, page, null);
        }
    }
}
