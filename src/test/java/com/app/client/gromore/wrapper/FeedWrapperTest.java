package com.app.client.gromore.wrapper;

import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.app.Activity;

import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.AdsProto;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

/** A feed ad, shown as an ad box's banner, reports its show with its price as the video ads do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class FeedWrapperTest extends AppServer {
    @Test
    public void aShownFeedAdLandsInTheServersAdShows() throws Exception {
        Activity main = launchMain();
        ADBoxDialog.show(main, ActionProto.Action.ADInfoBoxParams.newBuilder().setText("看广告领金币")
                .setBannerAD(AdsProto.ADInfo.newBuilder().setUid("feed-1")).build());
        follow();
        assertTrue(await(() -> server.state().find("ad_shows", "adUid", "feed-1") != null));
    }
}
