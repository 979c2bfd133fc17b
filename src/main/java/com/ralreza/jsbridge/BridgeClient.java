package com.ralreza.jsbridge;

import com.ralreza.jsbridge.bridge.CallBackFunction;

import java.util.List;

import permission.PermissionCallback;

/** What the screen does for the bridge's own calls (pickImage, historyMove, openUrl, back, close, previewImages, requestPermission). */
public abstract class BridgeClient {
    public abstract void onImagePick(int limit, int scaleWidth, CallBackFunction function);

    public abstract void onHistoryMove(int delta);

    public abstract void onOpenUrl(String url, String webViewUrl);

    public abstract boolean onBackRequest();

    public abstract void onCloseRequest();

    public abstract void onPreviewImages(List<String> urls, int index);

    public abstract void onRequestPermission(PermissionCallback callback, String... permissions) throws Exception;
}
