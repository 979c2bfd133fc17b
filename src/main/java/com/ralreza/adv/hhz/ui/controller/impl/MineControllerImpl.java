package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.MineController;

public class MineControllerImpl implements MineController {

    private final NetApi netApi;
    private final Handler2 handler;

    public MineControllerImpl(NetApi netApi, Handler2 handler) {
        this.netApi = netApi;
        this.handler = handler;
    }
}
