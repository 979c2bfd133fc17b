package com.ralreza.adv.hhz.ui.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

/** A video row: title over the cover, which plays in the short-video pager when tapped. */
public class VideoHolder extends ImageHolder {
    public VideoHolder(@NonNull View itemView) {
        super(itemView);
    }
}
