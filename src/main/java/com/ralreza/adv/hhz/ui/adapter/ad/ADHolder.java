package com.ralreza.adv.hhz.ui.adapter.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralreza.adv.hhz.ui.adapter.holder.ArticleHolder;

/** A row an ad network's feed ad is shown in; the row itself is the ad's container. */
public class ADHolder extends ArticleHolder {
    public final ViewGroup adContainer;

    public ADHolder(@NonNull View itemView) {
        super(itemView);
        adContainer = (ViewGroup) itemView;
    }
}
