package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.app.Activity;
import android.text.format.Formatter;
import android.widget.TextView;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.wdff.hhzycb.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cacheimpl.DiskCacheImpl;

import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class SettingFragmentTest extends AppServer {
    /** What the app reads at its next start: a new cache over the files this one left. */
    private static Cache nextStart(Activity activity) {
        return new Cache(activity.getApplication(), new DiskCacheImpl(activity.getApplication(), 1));
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        Activity main = signIn("13800000001", "pass1001");
        File cached = new File(main.getCacheDir(), "page.bin");
        Files.write(cached.toPath(), new byte[50_000]);
        tap(main, "设置");
        Activity settings = follow();
        TextView size = ((SuperTextView) settings.findViewById(R.id.clear_cache)).getRightTextView();
        String empty = Formatter.formatShortFileSize(settings, 0);
        assertNotNull(await(() -> size.length() > 0 ? size : null));
        assertNotEquals(empty, size.getText().toString());
        tap(settings, R.id.clear_cache);
        assertNotNull(await(() -> empty.contentEquals(size.getText()) ? size : null));
        assertFalse(cached.exists());
        // the signed-in user is kept apart from the cache: the next start still has it
        assertTrue(nextStart(settings).isLoggedIn());
    }

    @Test
    public void deletingTheAccountSignsOutNowAndAtTheNextStart() throws Exception {
        Activity main = signIn("13800000003", "pass1003");
        tap(main, "设置");
        Activity settings = follow();
        tap(settings, R.id.btn_del_account);
        assertTrue(follow() instanceof OAuthActivity);
        assertFalse(((SignedApp) settings.getApplication()).injected(Cache.class).isLoggedIn());
        assertFalse(nextStart(settings).isLoggedIn());
    }
}
