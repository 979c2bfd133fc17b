package event;

import android.os.BaseBundle;

/**
 * Notification for the web pages: "notification_name" and "notification_data" in the bundle.
 */
public class JsEvent {

    private final BaseBundle bundle;

    public JsEvent(BaseBundle bundle) {
        this.bundle = bundle;
    }

    public BaseBundle getBundle() {
        return bundle;
    }
}
