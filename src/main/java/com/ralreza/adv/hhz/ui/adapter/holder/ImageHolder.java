package com.ralreza.adv.hhz.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.wdff.hhzycb.R;

/** A row with one picture: right of the title, or big below it. */
public class ImageHolder extends ArticleHolder {
    private final ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }

    @Override
    public void update(ArticleProto.Article article) {
        super.update(article);
        if (article.getImageURLCount() > 0) loadImage(imageView, article.getImageURL(0));
    }
}
