package com.ralreza.jsbridge.bridge;

/** A native handler the page calls by name with its data. */
public interface BridgeHandler {
    void handle(String data, CallBackFunction function);
}
