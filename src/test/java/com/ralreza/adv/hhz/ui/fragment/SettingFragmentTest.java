package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static testsupport.Screens.*;

import android.app.Activity;
import android.text.format.Formatter;
import android.widget.TextView;

import com.wdff.hhzycb.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class SettingFragmentTest extends AppServer {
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
    }
}
