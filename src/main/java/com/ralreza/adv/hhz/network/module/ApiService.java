package com.ralreza.adv.hhz.network.module;

/**
 * Network module of the morning-award screen (MorningAwardActivity); its calls are added with that screen.
 */
public interface ApiService {
}
