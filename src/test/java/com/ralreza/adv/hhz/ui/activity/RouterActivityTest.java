package com.ralreza.adv.hhz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.*;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.ByteString;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragment;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragment;
import com.ralreza.adv.hhz.ui.fragment.SettingFragment;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.RouteProto.RouteType;
import com.wdff.hhzycb.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class RouterActivityTest extends AppServer {
    private Activity open(MainActivity main, RouteType type, ByteString params) throws Exception {
        main.router.navigate(main, RouteProto.Route.newBuilder().setType(type).setParams(params).build());
        Activity shown = follow();
        assertTrue(shown instanceof RouterActivity);
        return shown;
    }

    private static Fragment hosted(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.wdff.hhzycb.R.id.content);
    }

    @Test
    public void eachRouteTypeOfTheRouterOpensItsScreen() throws Exception {
        MainActivity main = (MainActivity) signIn("13800000001", "pass1001");
        Object[][] routes = {
                {RouteType.web, ByteString.copyFromUtf8(server.baseUrl() + "web/about.html"), HybridFragmentX.class},
                {RouteType.histroy, ByteString.EMPTY, HistoryBrowseFragment.class},
                {RouteType.changePassword, ByteString.EMPTY, ModifyPwdFragment.class},
                {RouteType.favorite, ByteString.EMPTY, MyFavoriteFragment.class},
                {RouteType.seting, ByteString.EMPTY, SettingFragment.class},
        };
        for (Object[] r : routes) {
            Activity shown = open(main, (RouteType) r[0], (ByteString) r[1]);
            assertEquals(r[0].toString(), r[2], hosted(shown).getClass());
            shown.finish();
        }
        // The article panel has no fragment of the router's: its screen closes at once.
        assertTrue(open(main, RouteType.articlePanel, ByteString.EMPTY).isFinishing());
    }

    @Test
    public void aSignedOutUserSignsInFirstThenReachesTheRoute() throws Exception {
        MainActivity main = (MainActivity) launchMain();
        main.router.navigate(main, RouteProto.Route.newBuilder().setType(RouteType.changePassword).build());
        Activity shown = follow();
        assertTrue(shown instanceof OAuthActivity);
        ((android.widget.EditText) shown.findViewById(com.wdff.hhzycb.R.id.mobile)).setText("13800000001");
        ((android.widget.EditText) shown.findViewById(com.wdff.hhzycb.R.id.password)).setText("pass1001");
        tap(shown, com.wdff.hhzycb.R.id.do_login);
        assertTrue(await(shown::isFinishing));
        Activity target = follow();
        assertEquals(ModifyPwdFragment.class, hosted(target).getClass());
        assertTrue(follow() instanceof MainActivity);
    }

    @Test
    public void aNewFontSizeLeavesOneWorkingSettingsScreen() throws Exception {
        MainActivity main = (MainActivity) signIn("13800000001", "pass1001");
        main.router.navigate(main, RouteProto.Route.newBuilder().setType(RouteType.seting).build());
        Intent next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ActivityController<RouterActivity> screen = Robolectric.buildActivity(RouterActivity.class, next).setup();
        tap(screen.get(), R.id.stv_font_size);
        ShadowDialog.getLatestDialog().findViewById(R.id.big).performClick();
        settle();
        RouterActivity recreated = screen.get();
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingFragment).count());
        SuperTextView fontSize = recreated.findViewById(R.id.stv_font_size);
        assertEquals(recreated.getString(R.string.fragment_setting_text_size_big), fontSize.getRightTextView().getText().toString());
        recreated.setFontScale(1f);
    }
}
