package error;

import android.content.Context;

import com.ralreza.library.utils.ToastHelper;

import java.io.IOException;

/**
 * Tells the user about a failed request.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    public static void handle(Context context, Throwable e) {
        if (context == null || e == null) return;
        if (e instanceof ApiException) {
            ToastHelper.showError(context, e.getLocalizedMessage());
        } else if (e instanceof IOException) {
            ToastHelper.showError(context, "网络异常，请稍后重试");
        } else {
            ToastHelper.showError(context, e.getLocalizedMessage());
        }
    }
}
