package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.DatabaseRepository;

public class DatabaseRepositoryImpl implements DatabaseRepository {

    public DatabaseRepositoryImpl(NetApi netApi, Handler2 handler, HLDatabase database) {
    }
}
