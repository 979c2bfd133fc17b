package com.welrorel.cvahhz.ui.fragment.envelope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;
import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.RewardApp;
import testsupport.SignedApp;

/** The red-envelope tab from the app's start, signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class RedEnvelopeFragmentTest {
    private RewardApp app;

    @Before
    public void start() throws Exception {
        app = new RewardApp(1001);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theTabListsEnvelopesAndATapCreditsOneOnce() throws Exception {
        app.start();
        app.tab("hongbao");
        assertTrue(RewardApp.texts(app.main).contains("[阅读红包  50金币]"));
        int gold = app.user.i("gold");

        RewardApp.tap(app.main, "阅读红包  50金币");
        Activity coin = app.next(app.main);
        assertEquals(GotCoinDialog.class, coin.getClass());
        assertTrue(RewardApp.texts(coin).contains("[50]"));
        assertEquals(gold + 50, app.user.i("gold"));
        RewardApp.idle(3000); // the coin shown, its done action updates the balance and the list
        assertTrue(coin.isFinishing());
        RewardApp.tap(app.main, "阅读红包  50金币  已领取");
        assertEquals(gold + 50, app.user.i("gold"));

        app.tab("profile");
        assertTrue(RewardApp.texts(app.main).contains("[金币] [" + (gold + 50) + "]"));
    }

    @Test
    public void aMoneyEnvelopeShowsTheMoneyAndTheMineTabItsNewBalance() throws Exception {
        app.start();
        app.tab("profile");
        assertTrue(RewardApp.texts(app.main).contains("[零钱(元)] [3.50]"));
        app.tab("hongbao");

        RewardApp.tap(app.main, "新人红包  1.0元");
        Activity cash = app.next(app.main);
        assertEquals(QuickCashDialog.class, cash.getClass());
        assertTrue(RewardApp.texts(cash).contains("[1.00] [元]"));
        assertEquals(450, app.user.i("money"));
        RewardApp.tap(cash, "好的"); // its button updates the balance
        RewardApp.idle(1000);

        // the tab shown again, not resumed: the server's balance
        app.tab("profile");
        assertTrue(RewardApp.texts(app.main).contains("[零钱(元)] [4.50]"));
    }
}
