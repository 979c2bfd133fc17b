package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.OrderController;

/** The favourites the server keeps for the signed-in user, newest first. */
public class OrderControllerImpl extends ArticlePager implements OrderController {

    public OrderControllerImpl(NetApi netApi, Handler2 handler, HLDatabase database) {
        super(netApi, handler, "favorite/list");
    }
}
