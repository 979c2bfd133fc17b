package com.ralreza.adv.hhz.utils;

/**
 * Text scales for the settings sizes: small, normal, middle, big.
 */
public final class FontScales {

    public static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f};

    private FontScales() {
    }
}
