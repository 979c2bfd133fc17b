/*
 * Handle that lets a caller stop an in-flight request and check whether it was stopped.
 */
package com.ralreza.adv.hhz.network;

public interface Cancelable {

    boolean isCanceled();

    void cancel();
}
