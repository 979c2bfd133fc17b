package com.ralreza.library.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {

    private ThreadPools() {
    }

    /** A single background thread that runs its tasks in order. */
    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
