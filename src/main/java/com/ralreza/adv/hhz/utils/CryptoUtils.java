package com.ralreza.adv.hhz.utils;

/**
 * API 信封密钥: CipherUtils 用它加解密 BaseParams / BaseResponse, stub 服务端用同一个值.
 */
public final class CryptoUtils {

    public static final String KEY = "e5zhjEmnTLfageFqrYijzfEBv3xCzloc";

    private CryptoUtils() {
    }
}
