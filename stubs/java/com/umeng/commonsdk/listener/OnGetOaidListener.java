// Replacement stand-in for the Umeng SDK, written for this project.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
