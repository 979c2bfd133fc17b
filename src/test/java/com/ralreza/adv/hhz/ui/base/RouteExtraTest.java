package com.ralreza.adv.hhz.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.prototype.data.proto.ActionProto.Action;
import com.ralreza.prototype.data.proto.RouteProto;
import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.base.EventBusHelper;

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

    private static int images(View v) {
        int n = v.getId() == R.id.gif && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += images(((ViewGroup) v).getChildAt(i));
        return n;
    }

    /** The server's welfare action shows its image over the main screen; its close action takes it away, and the queue goes on. */
    @Test
    public void theWelfareActionsShowAndCloseTheImage() throws Exception {
        FragmentActivity main = (FragmentActivity) launchMain();
        View screen = main.getWindow().getDecorView();
        EventBusHelper.post(Action.newBuilder().setWelfare(RouteProto.Welfare.newBuilder().setId(7).setImageURL(server.baseUrl() + "web/welfare.png")).build());
        assertNotNull(await(() -> images(screen) == 1 ? "" : null));
        EventBusHelper.post(Action.newBuilder().setCloseWelfare(true).build());
        settle();
        assertEquals(0, images(screen));
        EventBusHelper.post(Action.newBuilder().setWelfare(RouteProto.Welfare.newBuilder().setId(8).setImageURL(server.baseUrl() + "web/popup.png")).build());
        assertNotNull(await(() -> images(screen) == 1 ? "" : null));
    }
}
