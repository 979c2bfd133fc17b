// Stand-in for Tencent's X5 web engine (TBS), written for this project: its network failure type.
package com.tencent.smtt.export.external.interfaces;

import java.io.IOException;

public abstract class NetworkException extends IOException {
    protected NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
