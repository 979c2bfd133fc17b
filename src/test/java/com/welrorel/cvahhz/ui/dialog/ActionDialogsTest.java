package com.welrorel.cvahhz.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.ralreza.prototype.data.proto.ActionProto.Action;
import com.ralreza.prototype.data.proto.AdsProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ui.fragment.envelope.AddKFDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import testsupport.RewardApp;
import testsupport.SignedApp;

/** The reward dialogs as the server's actions open them on the running app, each answering with its action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class ActionDialogsTest {
    private RewardApp app;
    private final List<String> answers = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswer(Action.CallJSParams p) {
        answers.add(p.getJs());
    }

    private static Action answer(String name) {
        return Action.newBuilder().setCallJS(Action.CallJSParams.newBuilder().setJs(name)).build();
    }

    @Before
    public void start() throws Exception {
        app = new RewardApp(1001);
        app.start();
        EventBusHelper.register(this);
    }

    @After
    public void stop() {
        EventBusHelper.unregister(this);
        app.stop();
    }

    private Activity open(Action action) throws Exception {
        EventBusHelper.post(action);
        RewardApp.idle(100);
        return app.next(app.main);
    }

    @Test
    public void eachDialogAnswersItsButtonWithItsAction() throws Exception {
        Activity coin = open(Action.newBuilder().setGoldRewardAnim(Action.GoldRewardAnim.newBuilder().setGold(30).setText("奖励").setDone(answer("coin"))).build());
        assertTrue(RewardApp.texts(coin).contains("[30]"));
        RewardApp.idle(3000);
        Activity alert = open(Action.newBuilder().setNewAlert(Action.NewAlertParams.newBuilder().setText("提醒").setBtnText("好的A").setBtnClick(answer("alert"))).build());
        RewardApp.tap(alert, "好的A");
        Activity guide = open(Action.newBuilder().setNewGuide(Action.NewAlertParams.newBuilder().setText("引导").setBtnText("好的G").setBtnClick(answer("guide"))).build());
        RewardApp.tap(guide, "好的G");
        Activity quick = open(Action.newBuilder().setQuickCashBox(Action.QuickCashBox.newBuilder().setMoney("0.3").setBtnText("提现Q").setOnClick(answer("quick"))).build());
        RewardApp.tap(quick, "提现Q");
        // The speed-up box binds its buttons after its opening clip (asset speed.json) has played.
        Activity speed = open(Action.newBuilder().setSpeedUpBox(Action.SpeedUpBox.newBuilder().setTitle("加速T").setBtnText("加速S").setBtnClick(answer("speed"))).build());
        assertEquals(SpeedUpDialog.class, speed.getClass());
        // Robolectric leaves the app's windows hidden; show the box's as the window manager does, so its clip plays.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callInstanceMethod(speed.getWindow().getDecorView(), "getViewRootImpl"),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        assertTrue(!speed.isFinishing());
        EventBusHelper.post(Action.newBuilder().setTextHud(Action.TextHudParams.newBuilder().setText("提示H").setDoneAction(answer("hud"))).build());
        RewardApp.idle(300);
        assertTrue(RewardApp.texts(speed).contains("提示H")); // on the screen on top
        RewardApp.idle(1000);
        assertTrue(!RewardApp.texts(speed).contains("提示H"));
        RewardApp.idle(1500); // clip, entrance and scale steps done: the buttons are bound
        RewardApp.tap(speed, "加速S");

        assertEquals(Arrays.asList("coin", "alert", "guide", "quick", "hud", "speed"), answers);
        for (Activity a : new Activity[]{coin, alert, guide, quick, speed}) assertTrue(a.isFinishing());
    }

    @Test
    public void everyAdBoxStyleOpensAndAnswers() throws Exception {
        for (Action.ADInfoBoxParams.Style s : Action.ADInfoBoxParams.Style.values()) {
            if (s == Action.ADInfoBoxParams.Style.UNRECOGNIZED) continue;
            Activity box = open(Action.newBuilder().setAdInfoBox(Action.ADInfoBoxParams.newBuilder().setStyle(s).setTitle("标题" + s)
                    .setText("正文" + s).setBtnText("按钮").setIncome("1.0").setAutoSec(1).setOnClick(answer("click " + s)).setOnClose(answer("close " + s))).build());
            String shown = RewardApp.texts(box);
            assertTrue(s + shown, shown.contains("正文" + s) || shown.contains("标题" + s));
            RewardApp.idle(1500);
            if (!box.isFinishing()) RewardApp.find(box.getWindow().getDecorView(), View::hasOnClickListeners).performClick();
            RewardApp.idle(300);
            assertTrue(s.name(), box.isFinishing());
            assertTrue(s + " " + answers, answers.remove("click " + s) || answers.remove("close " + s));
        }
        assertEquals(new ArrayList<String>(), answers);
    }

    /** The customer-service guide: shown (answered), the code saved to the gallery, then WeChat opened (answered). */
    @Test
    public void theAddKfGuideSavesItsCodeThenOpensWeChat() throws Exception {
        Activity guide = open(Action.newBuilder().setAddKFGuide(Action.AddKFGuideParams.newBuilder()
                .setQrCodeUrl(app.server.baseUrl() + "web/welfare.png").setShow(answer("kf show")).setGo(answer("kf go"))).build());
        assertEquals(AddKFDialog.class, guide.getClass());
        RewardApp.tap(guide, "保存二维码");
        RewardApp.await(() -> RewardApp.textIs(guide, "下一步") != null);
        assertEquals(1, shadowOf(guide.getContentResolver()).getInsertStatements().size()); // into the gallery
        RewardApp.idle(500); // taps closer than 500 ms are dropped
        RewardApp.tap(guide, "下一步");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(guide.getPackageManager()).installPackage(weChat);
        RewardApp.idle(500);
        RewardApp.tap(guide, "我知道了，去微信添加");
        assertEquals("com.tencent.mm", shadowOf(guide).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(guide.isFinishing());
        assertEquals(Arrays.asList("kf show", "kf go"), answers);
    }

    @Test
    public void anAdBoxThroughItsRewardVideoCreditsTheGoldOnce() throws Exception {
        int gold = app.user.i("gold");
        AdsProto.ADInfo video = AdsProto.ADInfo.newBuilder().setUid("reward-1").setType(AdsProto.ADInfo.Type.reward).build();
        Activity box = open(Action.newBuilder().setAdInfoBox(Action.ADInfoBoxParams.newBuilder().setStyle(Action.ADInfoBoxParams.Style.goldBox)
                .setTitle("看视频领金币").setBtnText("看视频").setOnClick(Action.newBuilder().setAdShowParams(Action.ADShowParams.newBuilder().setInfo(video)))).build());
        RewardApp.tap(box, "看视频");
        RewardApp.idle(4000); // the stand-in's video plays, then its reward is verified
        assertEquals(gold + 50, app.user.i("gold"));
        assertEquals(1, app.server.state().table("ad_rewards").size());
        assertEquals(GotCoinDialog.class, app.next(app.main).getClass());
        RewardApp.idle(1000);
        assertEquals(gold + 50, app.user.i("gold"));
    }
}
