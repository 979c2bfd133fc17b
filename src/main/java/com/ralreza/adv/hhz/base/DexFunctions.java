package com.ralreza.adv.hhz.base;

import android.app.Application;

/** Held by the app and the action handler; no caller uses a member, so nothing is loaded. */
public class DexFunctions {
    public DexFunctions(Application app, boolean debug) {
    }
}
