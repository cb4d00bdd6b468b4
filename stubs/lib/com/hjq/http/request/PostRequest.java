package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for EasyHttp's POST request. */
public final class PostRequest extends HttpRequest<PostRequest> {
    public PostRequest(LifecycleOwner owner) {
        super(owner, "POST");
    }
}
