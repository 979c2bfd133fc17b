/*
 * Adapter over FileDownloadListener that gives completed, pending, warn, error, progress and
 * paused empty bodies. Subclasses then override only the callbacks they care about, and the other
 * events are silently dropped.
 */
package com.ralreza.adv.hhz.network;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public abstract class DownloadListener extends FileDownloadListener {
    @Override
    protected void completed(BaseDownloadTask task) {
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }
}
