package com.ralreza.adv.hhz.ui.controller.impl;

import com.liulishuo.filedownloader.FileDownloader;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.network.DownloadListener;
import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;

import java.util.HashSet;
import java.util.Set;

import controller.DownloadController;

/** Downloads files with FileDownloader; the listener hears of progress on the main thread. */
public class DownloadControllerImpl implements DownloadController {

    private final Set<DownloadListener> listeners = new HashSet<>();

    public DownloadControllerImpl(NetApi netApi, Handler2 handler, Cache cache) {
    }

    @Override
    public int download(String url, String path, DownloadListener listener) {
        listeners.add(listener);
        return FileDownloader.getImpl().create(url).setPath(path).setListener(listener).start();
    }

    /** Pauses the downloads still running. */
    @Override
    public void destroy() {
        for (DownloadListener listener : listeners) FileDownloader.getImpl().pause(listener);
        listeners.clear();
    }
}
