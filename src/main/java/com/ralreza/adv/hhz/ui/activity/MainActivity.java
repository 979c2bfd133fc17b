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
import com.welrorel.cvahhz.ui.CoModel;

import controller.DiskCacheController;
import controller.HomeController;
import controller.OAuthController;

import javax.inject.Inject;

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

    @Override
    protected void initContent() {
        addFragment(MainFragment.newInstance());
    }
}
