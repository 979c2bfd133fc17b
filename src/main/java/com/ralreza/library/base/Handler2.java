package com.ralreza.library.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Main-thread handler that hands each message to one replaceable MessageCallback.
 */
public class Handler2 extends Handler {

    public interface MessageCallback {
        void handleMessage(@NonNull Message msg);
    }

    private MessageCallback callback;

    public Handler2() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        MessageCallback cb = callback;
        if (cb != null) cb.handleMessage(msg);
    }

    public void setCallback(MessageCallback cb) { callback = cb; }
    public void setMessageCallback(MessageCallback cb) { callback = cb; }
    public void attach(MessageCallback cb) { callback = cb; }
    public void register(MessageCallback cb) { callback = cb; }

    public void detach() {
        callback = null;
        removeCallbacksAndMessages(null);
    }

    public void release() { detach(); }
    public void clear() { detach(); }
    public void removeAllMessages() { removeCallbacksAndMessages(null); }

    public boolean send(int what) { return sendEmptyMessage(what); }
    public boolean sendMessage(int what) { return sendEmptyMessage(what); }
    public boolean sendMessageNow(int what) { return sendEmptyMessage(what); }
    public boolean dispatch(int what) { return sendEmptyMessage(what); }
    public boolean sendDelayed(int what, long delay) { return sendEmptyMessageDelayed(what, delay); }
    public boolean sendMessageDelayed(int what, long delay) { return sendEmptyMessageDelayed(what, delay); }
    public boolean sendMessageLater(int what, long delay) { return sendEmptyMessageDelayed(what, delay); }
    public void remove(int what) { removeMessages(what); }
    public void cancelMessages(int what) { removeMessages(what); }

    public boolean sendMessage(int what, Object obj) { return sendMessage(obtainMessage(what, obj)); }
    public boolean sendResult(int what, Object obj) { return sendMessage(obtainMessage(what, obj)); }

    public boolean sendMessageDelayed(int what, Object obj, long delay) {
        return sendMessageDelayed(obtainMessage(what, obj), delay);
    }

    public boolean sendDelayed(int what, int arg1, int arg2, Object obj, long delay) {
        return sendMessageDelayed(obtainMessage(what, arg1, arg2, obj), delay);
    }

    public boolean postDelayed(int what, Runnable r, long delay) {
        return sendMessageDelayed(obtainMessage(what, r), delay);
    }
}
