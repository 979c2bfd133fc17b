package com.ralreza.adv.hhz.base;

import com.ralreza.adv.hhz.data.dao.HLDatabase;

/**
 * One unit of work for TaskQueue: execute runs on the queue's thread, onSuccess on the main
 * thread. getResult is the task's key; a newer task with an equal key supersedes it.
 */
public abstract class DbTask {

    protected abstract Object getResult();

    protected abstract void execute(HLDatabase db);

    protected abstract void onSuccess();
}
