package controller;

import com.ralreza.adv.hhz.network.DownloadListener;

public interface DownloadController {
    /** Downloads url to the file path; returns the task id. */
    int download(String url, String path, DownloadListener listener);

    void destroy();
}
