package com.ralreza.adv.hhz.ui.activity;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.module.ApiService;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.welrorel.cvahhz.databinding.ActivityMorningAwardBinding;

import controller.SocialController;

import javax.inject.Inject;

/**
 * The morning-award screen (route bigAward); its award calls come with that screen.
 */
public class MorningAwardActivity extends BaseActivity {
    @Inject
    ApiService awardModule;
    @Inject
    Cache cache;
    @Inject
    RouteNavigator router;
    @Inject
    SocialController mSocialCtrler;
    @Inject
    ShareUtils mShareUtils;

    @Override
    protected void initLayout() {
        setContentView(ActivityMorningAwardBinding.inflate(getLayoutInflater()).getRoot());
    }
}
