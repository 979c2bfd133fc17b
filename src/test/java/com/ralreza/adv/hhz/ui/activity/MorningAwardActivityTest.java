package com.ralreza.adv.hhz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ralreza.adv.hhz.ui.dialog.MorningAwardRecordDialog;

import com.ralreza.prototype.data.proto.ActionProto.Action;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.databinding.ActivityMorningAwardBinding;
import com.welrorel.cvahhz.databinding.LayoutMorningAwardCastMultiMenuBinding;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import testsupport.RewardApp;
import stubserver.State;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class MorningAwardActivityTest {
    private RewardApp app;

    @Before
    public void start() throws Exception {
        app = new RewardApp(1001);
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aSignInDayCreditsItsGoldOnceADay() throws Exception {
        EventBusHelper.post(Action.newBuilder().setRoute(RouteProto.Route.newBuilder().setType(RouteProto.RouteType.bigAward)).build());
        Activity award = app.next(app.main);
        RewardApp.idle(1000);
        int gold = app.user.i("gold");

        RewardApp.tap(award, "第1天 10金币");
        Activity box = app.next(award);
        RewardApp.tap(box, "签到");
        assertTrue(box.isFinishing());
        // Android hands the box's result back to the award screen when the box closes.
        shadowOf(award).receiveResult(box.getIntent(), shadowOf(box).getResultCode(), null);
        RewardApp.idle(1000);
        assertEquals(gold + 10, app.user.i("gold"));
        assertEquals(GotCoinDialog.class, app.next(award).getClass());
        RewardApp.idle(3000);

        RewardApp.tap(award, "第1天 10金币");
        Activity again = app.next(award);
        assertFalse(RewardApp.texts(again).contains("[签到]"));
        assertTrue(RewardApp.texts(again).contains("[已签到]"));
        shadowOf(award).receiveResult(again.getIntent(), Activity.RESULT_OK, null);
        RewardApp.idle(1000);
        assertEquals(gold + 10, app.user.i("gold"));
    }

    @Test
    public void joiningTakesAMultipleUpToTheSignedDaysOnce() throws Exception {
        for (int day = 1; day <= 2; day++) app.server.state().table("signs").add(new State.Row().set("uid", app.user.s("uid"))
                .set("date", LocalDate.now().minusDays(3 - day).toString()).set("day", day));
        EventBusHelper.post(Action.newBuilder().setRoute(RouteProto.Route.newBuilder().setType(RouteProto.RouteType.bigAward)).build());
        Activity award = app.next(app.main);
        RewardApp.idle(1000);
        ActivityMorningAwardBinding screen = ActivityMorningAwardBinding.bind(((ViewGroup) award.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("x2", screen.multiply.getText().toString());

        screen.action.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LayoutMorningAwardCastMultiMenuBinding menu = LayoutMorningAwardCastMultiMenuBinding.bind(popup.getContentView());
        menu.multiple.setText("3"); // typed above the two signed days: the server refuses it
        menu.apply.performClick();
        RewardApp.idle(1000);
        assertTrue(app.server.state().table("award_joins").isEmpty());
        assertTrue(screen.action.isEnabled());

        screen.action.performClick();
        menu = LayoutMorningAwardCastMultiMenuBinding.bind(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < 3; i++) menu.multipleAdd.performClick();
        assertEquals("2", menu.multiple.getText().toString());
        menu.multipleSub.performClick();
        menu.multipleSub.performClick();
        menu.multipleAdd.performClick();
        menu.apply.performClick();
        RewardApp.idle(1000);
        assertEquals(1, app.server.state().table("award_joins").size());
        assertEquals(2, app.server.state().table("award_joins").get(0).i("multiple"));
        assertEquals("x2", screen.multiply.getText().toString());
        assertFalse(screen.action.isEnabled());

        // the history: the join time as a time of day, the round's days in the sign row
        screen.historyLayout.performClick();
        RewardApp.idle(500);
        View record = ((DialogFragment) ((FragmentActivity) award).getSupportFragmentManager()
                .findFragmentByTag(MorningAwardRecordDialog.class.getSimpleName())).requireView();
        assertTrue(((TextView) record.findViewById(R.id.join_time)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        TableRow days = record.findViewById(R.id.sign_info);
        assertEquals("第1天 10金币", ((TextView) days.getChildAt(0)).getText().toString());
        assertEquals("第7天 100金币", ((TextView) days.getChildAt(6)).getText().toString());
    }
}
