package com.ralreza.adv.hhz.ui.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.RewardApp;
import testsupport.SignedApp;

/** The envelope open and result dialogs on the main screen: cancelling either (back, outside tap) tells its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class HoneBaoDialogsTest {
    private RewardApp app;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void start() throws Exception {
        app = new RewardApp(1001);
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    private DialogFragment shown(String tag) throws Exception {
        RewardApp.idle(300);
        return (DialogFragment) ((FragmentActivity) app.main).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void cancellingEitherDialogTellsItsListener() throws Exception {
        HoneBaoDismantleDialog.DismantleListener open = new HoneBaoDismantleDialog.DismantleListener() {
            public void onConfirm(DialogFragment d) { calls.add("open"); }
            public void onCancel2(DialogFragment d) { calls.add("open cancelled"); }
        };
        HoneBaoMantleDialog.MantleListener result = new HoneBaoMantleDialog.MantleListener() {
            public void onConfirm(DialogFragment d) { calls.add("result"); }
            public void onCancel3(DialogFragment d) { calls.add("result cancelled"); }
        };
        FragmentActivity main = (FragmentActivity) app.main;
        HoneBaoDismantleDialog.show(main.getSupportFragmentManager(), false, "小明", "恭喜发财", "拆开看看", open);
        shown(HoneBaoDismantleDialog.class.getName()).getDialog().cancel();
        HoneBaoMantleDialog.show(main.getSupportFragmentManager(), false, "小明", "恭喜发财", "已存入零钱", "0.50", "好的", result);
        shown(HoneBaoMantleDialog.class.getName()).getDialog().cancel();
        RewardApp.idle(300);
        assertEquals("[open cancelled, result cancelled]", calls.toString());
    }
}
