package com.hjq.http.listener;

import okhttp3.Call;

/** Stand-in for EasyHttp's request listener; every callback runs on the main thread. */
public interface OnHttpListener<T> {
    default void onStart(Call call) {
    }

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
