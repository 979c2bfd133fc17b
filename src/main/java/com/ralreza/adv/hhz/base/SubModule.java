package com.ralreza.adv.hhz.base;

/** The welrorel module's part of the graph handed to the main screen; nothing calls on it yet. */
public class SubModule {
}
