package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralreza.adv.hhz.service.InitData;
import com.welrorel.cvahhz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;
import testsupport.SignedApp;

/**
 * The app's start on Robolectric, its host here: the stub server, then the manifest's launcher as a
 * user meets it (licence panel, agree, splash ad) and the main screen. Each screen's visible texts are
 * printed and a screenshot written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty(InitData.BASE_URL_PROPERTY, server.baseUrl());
        // -Dsplash.ad=inner shows the server's own image instead of config.properties' ad.
        if (System.getProperty("splash.ad") != null) server.state().setConfig("ad.splash.type", System.getProperty("splash.ad"));
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ActivityInfo launcher = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
            launch.setClassName(launcher.packageName, launcher.name);
            Activity splash = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
            show("splash", splash);
            splash.findViewById(R.id.splash_agree).performClick();
            Intent next = null;
            boolean ad = false;
            for (int i = 0; i < 300 && next == null; i++) {
                // The clock runs as a device's would while the ad's image comes.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(splash).getNextStartedActivity();
                if (!ad && (ad = adShown(splash))) show("splash-ad", splash);
            }
            Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            show("main", main);
        } finally {
            System.clearProperty(InitData.BASE_URL_PROPERTY);
            server.stop();
        }
    }

    /** The splash ad: the ad network's view, or the server's image. */
    private static boolean adShown(Activity splash) {
        ViewGroup ads = splash.findViewById(R.id.adsRl);
        ImageView image = splash.findViewById(R.id.splash_img);
        return ads != null && ads.getChildCount() > 0 || image != null && image.getDrawable() != null;
    }

    /** Prints the screen's shown texts and writes its screenshot. */
    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "):" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
