package com.ralreza.adv.hhz.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.wdff.hhzycb.R;

/** The city header: the header article's title is the city shown. */
public class LocationHeaderHolder extends ArticleHolder {
    private final TextView cityView;

    public LocationHeaderHolder(@NonNull View itemView) {
        super(itemView);
        cityView = itemView.findViewById(R.id.city);
    }

    @Override
    public void update(ArticleProto.Article article) {
        cityView.setText(article.getTitle());
    }
}
