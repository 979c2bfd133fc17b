package com.app.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.prototype.data.proto.AdsProto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Records the touches of every screen of the app (TouchRecorder) and uploads what it gathered to
 * global/touch when the server asks.
 */
public class Recorder implements Application.ActivityLifecycleCallbacks {

    private final NetApi netApi;

    public Recorder(Application app, NetApi netApi) {
        this.netApi = netApi;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** Sends the touches recorded since the last upload, as much of them as type asks for. */
    public void upload(AdsProto.ADECPMInfoResponse.GetScreenOperaDataType type) {
        AdsProto.ADEventParams.Builder params = AdsProto.ADEventParams.newBuilder();
        if (TouchRecorder.INSTANCE.fillScreenData(type, params)) {
            netApi.postBytes("global/touch", params.build().toByteArray(), null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Window window = activity.getWindow();
        final Window.Callback callback = window.getCallback();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                    if ("dispatchTouchEvent".equals(method.getName())) TouchRecorder.INSTANCE.recordEvent((MotionEvent) args[0]);
                    try {
                        return method.invoke(callback, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
