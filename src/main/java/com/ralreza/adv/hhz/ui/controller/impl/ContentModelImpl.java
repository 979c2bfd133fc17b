package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import controller.ContentModel;

public class ContentModelImpl extends FeedControllerImpl implements ContentModel {

    public ContentModelImpl(NetApi netApi, Handler2 handler, Cache cache) {
        super(netApi, handler);
    }
}
