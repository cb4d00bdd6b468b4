package com.hjq.http.config;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Stand-in for EasyHttp's response handler. Both methods run on an OkHttp worker thread (requestFail
 * on the main thread if the request cannot be built); the response is closed after requestSucceed.
 */
public interface IRequestHandler {
    /** Turns the response into an object of the listener's type; a throw becomes a failure. */
    Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception;

    /** Maps a failure to the exception handed to the listener's onFail. */
    Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e);
}
