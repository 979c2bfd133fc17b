package com.ralreza.adv.hhz.ui.adapter.holder;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.library.utils.ImageUtils;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.wdff.hhzycb.R;

/**
 * A feed row. The row and its share and delete buttons carry the article as their tag, which the
 * click listeners read; a read article shows its title dimmed.
 */
public class ArticleHolder extends RecyclerView.ViewHolder {
    private static final int[] TAGGED = {R.id.share, R.id.f, R.id.w, R.id.delete};
    protected final TextView titleView;
    private final TextView authorView;
    private final TextView timeView;

    public ArticleHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        authorView = itemView.findViewById(R.id.author);
        timeView = itemView.findViewById(R.id.time);
    }

    public void update(ArticleProto.Article article) {
        itemView.setTag(article);
        for (int id : TAGGED) {
            View view = itemView.findViewById(id);
            if (view != null) view.setTag(article);
        }
        if (titleView != null) titleView.setText(article.getTitle());
        if (authorView != null) authorView.setText(article.getAuthor());
    }

    public void setChecked(boolean checked) {
        if (titleView != null) titleView.setTextColor(checked ? 0xFF999999 : 0xFF222222);
    }

    /** time: a stored record's seconds or, for an article without one, milliseconds. */
    public void bindTime(ArticleProto.Article article, long time) {
        if (timeView != null) timeView.setText(DateUtils.getRelativeTimeSpanString(time < 100000000000L ? time * 1000 : time));
    }

    protected static void loadImage(ImageView view, String url) {
        if (view != null && !TextUtils.isEmpty(url)) ImageUtils.load(view, url);
    }
}
