// Stand-in for the Pangle (CSJ) ad SDK's TTAdLoadType, written for this project.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
