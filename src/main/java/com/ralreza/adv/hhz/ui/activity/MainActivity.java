package com.ralreza.adv.hhz.ui.activity;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.base.SubModule;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.adv.hhz.service.DataService;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.fragment.MainFragment;
import com.ralreza.adv.hhz.utils.UpgradeChecker;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.ui.CoModel;

import controller.DiskCacheController;
import controller.HomeController;
import controller.OAuthController;

import event.ParamCodec;
import event.UserEvent;

import javax.inject.Inject;

import markers.GetDeviceListEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import storage.Storage;

/**
 * The home screen: hosts MainFragment, which builds its tabs from the server's config in Cache.
 */
public class MainActivity extends BaseActivity {
    @Inject
    ConfigManager config;
    @Inject
    NetApi netModel;
    @Inject
    Cache cache;
    @Inject
    RouteNavigator router;
    @Inject
    Storage pushManager;
    @Inject
    OAuthController mOAuthCtrler;
    @Inject
    HomeController mMainCtrler;
    @Inject
    UpgradeChecker mUpdate;
    @Inject
    DataService mScheduleMng;
    @Inject
    SubModule mSubModule;
    @Inject
    DiskCacheController mineCtrler;
    @Inject
    CoModel mCoModel;

    private MainFragment mainFragment;

    /** The fragment's tabs take the routes they show (RouteNavigator asks it first); the start's upgrade check. */
    @Override
    protected void initContent() {
        mainFragment = MainFragment.newInstance();
        router.setChecker(mainFragment);
        addFragment(mainFragment);
        EventBusHelper.register(this);
        mUpdate.checkUpgrade(true);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        router.setChecker(null);
        super.onDestroy();
    }

    /** The protocol names no device data to send (WirelessDevicesParams holds only its type): nothing to do. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDeviceListEvent(GetDeviceListEvent event) {
    }

    /** New hot articles show the marker; opening them (ArticleFragment) posts the data without the flag. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicData(GlobalProto.DynamicData data) {
        mainFragment.setWelfareVisibility(data.getHasNewHot());
    }

    /** Another user (signed in, out, or with a stale token): the config and client data are fetched for them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getType() != 7) mScheduleMng.refresh();
    }

    /** The server has a new red envelope: the red-envelope tab opens (it asks for sign-in first). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenNewHBEvent(ActionProto.Action.OpenNewHB params) {
        router.navigate(this, RouteProto.Route.newBuilder().setType(RouteProto.RouteType.redPackage).build());
    }

    /** The quickLogin route: the sign-in opens with the route's params. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(ParamCodec event) {
        router.openOAuth(this, event.getParams(), null, null, null);
    }
}
