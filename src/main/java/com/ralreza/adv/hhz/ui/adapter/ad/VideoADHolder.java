package com.ralreza.adv.hhz.ui.adapter.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.ralreza.adv.hhz.ui.adapter.holder.VideoHolder;

/** A server ad with a big picture in a video channel, laid out like a video row. */
public class VideoADHolder extends VideoHolder {
    public VideoADHolder(@NonNull View itemView) {
        super(itemView);
    }
}
