package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.ralreza.adv.hhz.base.HeadlineApp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.MainThreadSupport;
import org.robolectric.shadow.api.Shadow;

/** The app as a device installs it: signed before it starts, as the network client reads its signature. */
public class SignedApp extends HeadlineApp {
    @Override
    public void onCreate() {
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0102")});
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signingInfo = signing;
        try {
            // Tests share a JVM, a device starts the app once per process: the bus an earlier test's app installed
            // (EventBusHelper keeps it) is emptied and kept as the default, so HeadlineApp's install succeeds again.
            Field def = EventBus.class.getDeclaredField("defaultInstance");
            def.setAccessible(true);
            EventBus old = (EventBus) def.get(null);
            if (old != null) {
                Field subs = EventBus.class.getDeclaredField("typesBySubscriber");
                subs.setAccessible(true);
                for (Object s : new ArrayList<>(((Map<?, ?>) subs.get(old)).keySet())) old.unregister(s);
                old.removeAllStickyEvents();
                // A main-thread post the last test left queued died with its looper: a fresh poster delivers again.
                Field support = EventBus.class.getDeclaredField("mainThreadSupport"), poster = EventBus.class.getDeclaredField("mainThreadPoster");
                support.setAccessible(true);
                poster.setAccessible(true);
                poster.set(old, ((MainThreadSupport) support.get(old)).createPoster(old));
                def.set(null, null);
            }
            super.onCreate();
            if (old != null) def.set(null, old);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's own instance of a type its component injected into HeadlineApp (Cache, NetApi, ActionHandler, ...). */
    public <T> T injected(Class<T> type) throws IllegalAccessException {
        for (Field f : HeadlineApp.class.getDeclaredFields()) {
            if (f.getType() != type) continue;
            f.setAccessible(true);
            return type.cast(f.get(this));
        }
        throw new IllegalArgumentException(type.getName());
    }
}
