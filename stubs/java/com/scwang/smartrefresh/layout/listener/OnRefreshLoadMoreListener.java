// Replacement stand-in for SmartRefreshLayout 1.x, written for this project.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
