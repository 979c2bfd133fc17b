package com.ralreza.adv.hhz.service;

import android.os.Message;

import androidx.annotation.NonNull;

import com.ralreza.library.base.Handler2;

/**
 * Repeats a fetch on the main thread's handler: once started, each fetch schedules the next one.
 */
public abstract class PeriodicService implements Handler2.MessageCallback {

    private static final int MSG_FETCH = 1;
    private final Handler2 handler;
    private long interval;
    private boolean started;

    PeriodicService(Handler2 handler) {
        this.handler = handler;
        handler.register(this);
    }

    /** Fetches now and keeps fetching every interval. */
    public void start() {
        started = true;
        scheduleNext(0);
    }

    public void stop() {
        started = false;
        handler.remove(MSG_FETCH);
    }

    /** The periodic fetch; subclasses post their request after calling this. */
    void fetchViewUrlVersion() {
        handler.remove(MSG_FETCH);
    }

    void setInterval(long ms) {
        interval = ms;
    }

    /** Schedules the next fetch after delay ms, or after the interval when delay is negative. */
    void scheduleNext(long delay) {
        if (!started) return;
        handler.remove(MSG_FETCH);
        handler.sendDelayed(MSG_FETCH, delay < 0 ? interval : delay);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_FETCH) fetchViewUrlVersion();
    }
}
