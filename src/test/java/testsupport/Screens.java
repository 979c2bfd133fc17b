package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app's screens as a user does: from the launcher, by taps, following started activities. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper while the network answers, until the supplier gives non-null (or about 6 s). */
    public static <T> T await(Supplier<T> until) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            T t = until.get();
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return until.get();
    }

    public static void settle() throws InterruptedException {
        await(() -> null);
    }

    /** The launcher, its licence agreed, up to the main screen. */
    public static Activity launchMain() throws Exception {
        ActivityController<SplashKActivity> splash = Robolectric.buildActivity(SplashKActivity.class).setup();
        splash.get().findViewById(R.id.splash_agree).performClick();
        Activity main = follow();
        // The splash has finished; the system destroys it, so it leaves the bus.
        splash.pause().stop().destroy();
        settle();
        return main;
    }

    /** From the start, signs in with the phone form opened on the "me" tab; returns the main screen, "me" tab shown. */
    public static Activity signIn(String mobile, String password) throws Exception {
        Activity main = launchMain();
        tap(main, "我的");
        tap(main, com.wdff.hhzycb.R.id.user_header);
        Activity oauth = follow();
        ((EditText) oauth.findViewById(com.wdff.hhzycb.R.id.mobile)).setText(mobile);
        ((EditText) oauth.findViewById(com.wdff.hhzycb.R.id.password)).setText(password);
        tap(oauth, com.wdff.hhzycb.R.id.do_login);
        assertTrue(await(oauth::isFinishing));
        main = follow();
        tap(main, "我的");
        return main;
    }

    /** Creates and resumes the activity the app started last (Robolectric hands them out last first). */
    public static Activity follow() throws Exception {
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull("no activity started", next);
        Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The shown view whose text is the given one, or null. */
    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The shown view in the view's tree whose text is the given one, or null. */
    public static TextView text(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with the text (or its clickable parent), once it is shown. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View view = await(() -> text(activity, text));
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        tap(view);
    }

    /** A click, then the main loop runs as it does between two taps (ButterKnife's debouncer lets the next click through on it). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
