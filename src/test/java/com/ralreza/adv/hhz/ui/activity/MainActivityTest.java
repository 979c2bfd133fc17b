package com.ralreza.adv.hhz.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import androidx.fragment.app.Fragment;

import com.ralreza.adv.hhz.ui.fragment.MainFragment;
import com.ralreza.prototype.data.proto.ActionProto;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragment;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class MainActivityTest extends AppServer {
    /** The server's OPENNEWHB action, riding on the next answer, brings the main screen to its red-envelope tab. */
    @Test
    public void aNewRedEnvelopeFromTheServerOpensTheRedEnvelopeTab() throws Exception {
        MainActivity main = (MainActivity) signIn("13800000001", "pass1001");
        MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(com.wdff.hhzycb.R.id.content);
        ActionProto.Action open = ActionProto.Action.newBuilder().setOpenNewHB(ActionProto.Action.OpenNewHB.getDefaultInstance()).build();
        synchronized (server.state()) {
            server.state().table("pushes").add(new State.Row().set("action", Base64.getEncoder().encodeToString(open.toByteArray())));
        }
        assertTrue(!(visibleTab(tabs) instanceof RedEnvelopeFragment));
        main.mScheduleMng.refresh();
        assertTrue(await(() -> visibleTab(tabs) instanceof RedEnvelopeFragment));
        assertEquals(0, server.state().table("pushes").size());
    }

    /** A float icon for tab index -1, riding on the next answer, stands on the main screen itself. */
    @Test
    public void aFloatIconForNoTabStandsOnTheMainScreen() throws Exception {
        MainActivity main = (MainActivity) launchMain();
        MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(com.wdff.hhzycb.R.id.content);
        ActionProto.Action icon = ActionProto.Action.newBuilder().setShowFloatIcon(ActionProto.Action.ShowFloatIconParams.newBuilder()
                .setTabIndex(-1).setWidth(60).setHeight(60).setIconUrl(server.baseUrl() + "web/welfare.png")).build();
        synchronized (server.state()) {
            server.state().table("pushes").add(new State.Row().set("action", Base64.getEncoder().encodeToString(icon.toByteArray())));
        }
        main.mScheduleMng.refresh();
        assertTrue(await(tabs::hasFloatingView));
    }

    /** The tab shown: the one child of the main fragment not hidden. */
    private static Fragment visibleTab(MainFragment tabs) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }
}
