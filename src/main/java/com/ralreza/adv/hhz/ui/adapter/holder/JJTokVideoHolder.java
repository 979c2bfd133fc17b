package com.ralreza.adv.hhz.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.wdff.hhzycb.R;

/** A short-video tile: cover, title and like count. */
public class JJTokVideoHolder extends ImageHolder {
    private final TextView likeView;

    public JJTokVideoHolder(@NonNull View itemView) {
        super(itemView);
        likeView = itemView.findViewById(R.id.like);
    }

    @Override
    public void update(ArticleProto.Article article) {
        super.update(article);
        if (likeView != null) likeView.setText(article.getLike());
    }
}
