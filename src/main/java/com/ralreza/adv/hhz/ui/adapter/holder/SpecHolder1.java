package com.ralreza.adv.hhz.ui.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

/** A fixed row (login header, last-read marker) that takes no article data. */
public class SpecHolder1 extends ArticleHolder {
    public SpecHolder1(@NonNull View itemView) {
        super(itemView);
    }
}
