package com.ralreza.adv.hhz.ui.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.welrorel.cvahhz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

/** A tab whose route has extras: the server's welfare image, pop-up and first-cash bar over it, each opening its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class RouteExtraTest extends AppServer {

    private static PopupDialog popup(FragmentActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments())
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof PopupDialog) return (PopupDialog) f;
        return null;
    }

    @Test
    public void showingTheMeTabAgainBringsItsExtrasAndEachOpensItsPage() throws Exception {
        FragmentActivity main = (FragmentActivity) launchMain();
        tap(main, "我的");
        tap(main, "首页");
        tap(main, "我的"); // shown again: the extras are asked for
        PopupDialog dialog = await(() -> popup(main));
        assertNotNull(dialog);
        dialog.getDialog().findViewById(com.wdff.hhzycb.R.id.image).performClick();
        settle();
        assertTrue(follow() instanceof RouterActivity);

        View welfare = await(() -> main.findViewById(R.id.gif));
        assertNotNull(welfare);
        welfare.performClick();
        assertTrue(follow() instanceof RouterActivity);
        assertNull(main.findViewById(R.id.gif)); // not shown always: gone once tapped

        tap(main, "去提现");
        assertTrue(follow() instanceof RouterActivity);
        assertNull(text(main, "去提现")); // closed after the tap
    }
}
