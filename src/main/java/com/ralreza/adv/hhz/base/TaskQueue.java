package com.ralreza.adv.hhz.base;

import android.os.Handler;
import android.os.Looper;

import com.ralreza.adv.hhz.data.dao.HLDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs database tasks one at a time in the order enqueued, then delivers each on the main thread.
 * enqueue must be called on the main thread.
 */
public class TaskQueue {
    private final HLDatabase database;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Object, DbTask> latest = new HashMap<>();

    public TaskQueue(HLDatabase database) {
        this.database = database;
    }

    public void enqueue(final DbTask task) {
        final Object key = task.getResult();
        latest.put(key, task);
        executor.execute(() -> {
            task.execute(database);
            mainHandler.post(() -> {
                // A row rebound to another article meanwhile drops the older result.
                if (latest.get(key) == task) {
                    latest.remove(key);
                    task.onSuccess();
                }
            });
        });
    }
}
