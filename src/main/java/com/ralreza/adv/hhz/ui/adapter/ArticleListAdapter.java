/*
 * Holds a plain list of articles for the base adapter, which does all view creation and binding;
 * this class only appends, clears and removes rows.
 */
package com.ralreza.adv.hhz.ui.adapter;

import android.view.View;

import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends BaseArticleAdapter {
    private final List<ArticleProto.Article> articles = new ArrayList<>();

    public ArticleListAdapter(TaskQueue taskQueue, ArticleProto.ArticleCate.Type type, View.OnClickListener clickListener,
                              View.OnClickListener deleteListener) {
        super(taskQueue, type, clickListener, deleteListener);
    }

    @Override
    protected ArticleProto.Article getArticle(int position) {
        return articles.get(position);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    public void addArticles(List<ArticleProto.Article> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        int start = articles.size();
        articles.addAll(list);
        // A range insert is announced only when the list was empty before; appending to existing
        // rows triggers a full refresh.
        if (start == 0) {
            notifyItemRangeInserted(start, list.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public void clearArticles() {
        articles.clear();
        notifyDataSetChanged();
    }

    public void removeArticle(ArticleProto.Article article) {
        for (int i = 0, size = articles.size(); i < size; ++i) {
            ArticleProto.Article a = articles.get(i);
            // Matches by reference, so only the exact instance held in the list is removed, and
            // only its first occurrence.
            if (a == article) {
                articles.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }
}
