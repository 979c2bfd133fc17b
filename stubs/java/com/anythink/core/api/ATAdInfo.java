// Stand-in for the AnyThink (Taku) ad SDK's ATAdInfo, written for this project.
package com.anythink.core.api;

public class ATAdInfo {
}
