package com.welrorel.cvahhz.base;

import com.ralreza.adv.hhz.network.NetApi;

/** Provided by the graph; no caller uses a member. */
public class DexFunctionsImpl {
    public DexFunctionsImpl(NetApi netApi) {
    }
}
