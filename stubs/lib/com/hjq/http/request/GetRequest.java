package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for EasyHttp's GET request; fields go into the query. */
public final class GetRequest extends HttpRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner, "GET");
    }
}
