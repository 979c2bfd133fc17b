package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.OrderController;

public class OrderControllerImpl implements OrderController {

    public OrderControllerImpl(NetApi netApi, Handler2 handler, HLDatabase database) {
    }
}
