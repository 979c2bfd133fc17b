package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.GlobalProto;

import controller.TabController;

public class TabControllerImpl extends NetController implements TabController {

    public TabControllerImpl(NetApi netApi, Handler2 handler) {
        super(netApi, handler);
    }

    @Override
    public void loadTabs(final TabsCallback callback) {
        request("global/getConfig", null, GlobalProto.Config.parser(),
                (config, e) -> callback.onTabsLoaded(config == null ? null : config.getTabsList(), e));
    }
}
