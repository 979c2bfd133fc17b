package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.service.InitData;
import com.ralreza.adv.hhz.ui.widget.HLTabItem;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import cacheimpl.DiskCacheImpl;
import stubserver.State;
import stubserver.StubServer;

/** The app from its start, signed in as a seed user, against the stub server (for the reward tests). */
public final class RewardApp {
    public final StubServer server;
    public final State.Row user;
    public Activity main;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    public RewardApp(int uid) throws Exception {
        // Frames come with the clock (the dialogs run endless animations, which would spin an unpaused choreographer).
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        server = StubServer.start(0);
        System.setProperty(InitData.BASE_URL_PROPERTY, server.baseUrl());
        user = server.state().user(uid);
        String token = server.state().login(user);
        new Cache(RuntimeEnvironment.getApplication(), new DiskCacheImpl(RuntimeEnvironment.getApplication(), 1))
                .setUser(UserProto.User.newBuilder().setUid(uid).setNickname(user.s("nickname")).build(), token);
    }

    /** Licence agreed, splash done: the main screen. */
    public Activity start() throws Exception {
        Activity splash = built(Robolectric.buildActivity(SplashKActivity.class).setup());
        splash.findViewById(R.id.splash_agree).performClick();
        main = next(splash);
        idle(800);
        return main;
    }

    /** Taps the main screen's tab with this identifier. */
    public void tab(String identifier) throws Exception {
        View tab = find(main.getWindow().getDecorView(), v -> v instanceof HLTabItem && identifier.equals(((HLTabItem) v).getTab().getIdentifier()));
        tab.performClick();
        idle(500);
    }

    /** Opens the screen the app asked for last (Robolectric starts none by itself). */
    public Activity next(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        Activity a = built(Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup());
        idle(200);
        return a;
    }

    private Activity built(ActivityController<? extends Activity> screen) {
        screens.add(screen);
        return screen.get();
    }

    /** Ends the test's screens as the system would, so none answers the next test's events on the process's bus. */
    public void stop() {
        for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).destroy();
        System.clearProperty(InitData.BASE_URL_PROPERTY);
        server.stop();
    }

    public static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) idle(50);
    }

    public interface Match {
        boolean test(View v);
    }

    public static View find(View root, Match m) {
        if (root.isShown() && m.test(root)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), m);
            if (v != null) return v;
        }
        return null;
    }

    /** The shown view that shows exactly this text, else null. */
    public static View textIs(Activity a, String text) {
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** Taps the view showing this text (or its clickable parent), as a finger would. */
    public static void tap(Activity a, String text) throws InterruptedException {
        View v = textIs(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle(300);
    }

    public static String texts(Activity a) {
        StringBuilder b = new StringBuilder();
        collect(a.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(" [").append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }
}
