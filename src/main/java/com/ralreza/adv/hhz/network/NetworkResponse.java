package com.ralreza.adv.hhz.network;

/** A server answer handed on over the bus: the path asked, its code and message, and the payload. */
public class NetworkResponse {
    public final String path;
    public final int code;
    public final String msg;
    public final byte[] data;

    public NetworkResponse(String path, int code, String msg, byte[] data) {
        this.path = path;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
