package com.welrorel.cvahhz.mission;

import android.view.View;

import ylib.particle.ParticleStateListener;
import ylib.particle.ParticleSystemView;

/** Plays the particle burst shown when a reading mission is done. */
public class MissionController {

    private final ParticleSystemView view;

    public MissionController(ParticleSystemView view) {
        this.view = view;
    }

    public void setStateListener(ParticleStateListener listener) {
        view.setStateListener(listener);
    }

    public void start() {
        view.setVisibility(View.VISIBLE);
        view.start();
    }

    public void stop() {
        view.stop();
        view.setVisibility(View.GONE);
    }
}
