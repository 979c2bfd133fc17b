package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static testsupport.Screens.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wdff.hhzycb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppServer;
import testsupport.SignedApp;

/** The home tab's channels: edited in the channel dialog, saved on the server, shown as the tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class ArticleFragmentTest extends AppServer {
    @Test
    public void aChannelMovedOutIsSavedAndLeavesTheTabs() throws Exception {
        Activity main = launchMain();
        assertNotNull(await(() -> text(main, "科技")));
        tap(main, R.id.toggle);
        Dialog channels = ShadowDialog.getLatestDialog();
        channels.findViewById(R.id.edit).performClick();
        TextView tech = (TextView) ((ViewGroup) channels.findViewById(R.id.current)).getChildAt(1);
        assertEquals("科技", tech.getText().toString());
        tech.performClick();
        assertEquals("科技", ((TextView) ((ViewGroup) channels.findViewById(R.id.extra)).getChildAt(0)).getText().toString());
        settle();
        channels.findViewById(R.id.close).performClick();
        assertNotNull(await(() -> server.state().table("user_cates").isEmpty() ? null : ""));
        assertEquals("recommend,life", server.state().table("user_cates").get(0).s("identifiers"));
        settle();
        assertNull(text(main, "科技"));
        assertNotNull(text(main, "生活"));
    }
}
