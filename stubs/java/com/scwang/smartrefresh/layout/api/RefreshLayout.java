// Replacement stand-in for SmartRefreshLayout 1.x, written for this project: the 2.x kernel's interface under its 1.x name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
