package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.DatabaseController2;

/** The browse history the server keeps for the signed-in user, newest first. */
public class DatabaseControllerImpl extends ArticlePager implements DatabaseController2 {

    public DatabaseControllerImpl(NetApi netApi, Handler2 handler, HLDatabase database) {
        super(netApi, handler, "history/list");
    }
}
