package com.ralreza.adv.hhz.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.wdff.hhzycb.R;

/** A row with a strip of pictures; each picture view of the strip takes the next image URL. */
public class ImagesHolder extends ArticleHolder {
    private final ViewGroup imagesView;

    public ImagesHolder(@NonNull View itemView) {
        super(itemView);
        imagesView = itemView.findViewById(R.id.images);
    }

    @Override
    public void update(ArticleProto.Article article) {
        super.update(article);
        for (int i = 0, n = imagesView.getChildCount(); i < n; i++) {
            ImageView image = (ImageView) imagesView.getChildAt(i);
            image.setVisibility(i < article.getImageURLCount() ? View.VISIBLE : View.INVISIBLE);
            if (i < article.getImageURLCount()) loadImage(image, article.getImageURL(i));
        }
    }
}
