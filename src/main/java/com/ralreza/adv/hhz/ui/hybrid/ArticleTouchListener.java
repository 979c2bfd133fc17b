package com.ralreza.adv.hhz.ui.hybrid;

import android.view.MotionEvent;
import android.view.View;

import com.ralreza.prototype.data.proto.ArticleProto;

/** Counts the reader's touches on the page; each finished gesture goes out with the read report. */
class ArticleTouchListener implements View.OnTouchListener {
    private final ArticleDetailFragmentX fragment;

    ArticleTouchListener(ArticleDetailFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.velocityTracker.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            fragment.touches.add(ArticleProto.ReadArticle.Touch.getDefaultInstance());
            fragment.velocityTracker.clear();
        }
        return false;
    }
}
