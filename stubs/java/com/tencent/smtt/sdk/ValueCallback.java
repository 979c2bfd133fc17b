// Stand-in for Tencent's X5 web engine (TBS), written for this project: the platform's ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
