package com.ralreza.adv.hhz.ui.widget;

import android.graphics.drawable.Animatable;
import android.view.ViewGroup;

/** A screen with room for the mission bar that can run a refresh animation. */
public interface MissionBarHost {

    default ViewGroup getMissionBarContainer() {
        return null;
    }

    default ViewGroup getTopContainer() {
        return null;
    }

    default void onAnimatableReady(Animatable animatable) {
    }

    /** A reselected tab hands its icon animation to the host, which refreshes with it. */
    default void onTabReselected(HLTabItem tab) {
        Animatable animatable = tab.getAnimatable();
        if (animatable != null) onAnimatableReady(animatable);
    }
}
