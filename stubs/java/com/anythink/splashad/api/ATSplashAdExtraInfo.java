// Stand-in for the AnyThink (Taku) ad SDK's ATSplashAdExtraInfo, written for this project.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
