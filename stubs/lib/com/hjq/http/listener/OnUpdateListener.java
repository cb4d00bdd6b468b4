package com.hjq.http.listener;

/** Stand-in for EasyHttp's upload listener: also told the percent of the body sent. */
public interface OnUpdateListener<T> extends OnHttpListener<T> {
    void onProgress(int progress);
}
