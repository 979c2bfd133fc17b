package com.ralreza.adv.hhz.ui.adapter.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.ralreza.adv.hhz.ui.adapter.holder.ImageHolder;

/** A server ad with one picture, right of the title or big below it. */
public class ADImageHolder extends ImageHolder {
    public ADImageHolder(@NonNull View itemView) {
        super(itemView);
    }
}
