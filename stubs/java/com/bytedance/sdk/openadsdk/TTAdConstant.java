// Stand-in for the Pangle (CSJ) ad SDK's TTAdConstant, written for this project.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
