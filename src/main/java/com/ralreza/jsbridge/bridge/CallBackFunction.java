package com.ralreza.jsbridge.bridge;

/** Answers one bridge call with its data. */
public interface CallBackFunction {
    void onCallBack(String data);
}
