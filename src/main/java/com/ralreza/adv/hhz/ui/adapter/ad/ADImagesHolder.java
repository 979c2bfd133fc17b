package com.ralreza.adv.hhz.ui.adapter.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.ralreza.adv.hhz.ui.adapter.holder.ImagesHolder;

/** A server ad with a strip of pictures. */
public class ADImagesHolder extends ImagesHolder {
    public ADImagesHolder(@NonNull View itemView) {
        super(itemView);
    }
}
