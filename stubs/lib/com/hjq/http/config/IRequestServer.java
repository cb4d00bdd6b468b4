package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/** Stand-in for EasyHttp's server description: host and body type. */
public interface IRequestServer {
    String getHost();

    default BodyType getBodyType() {
        return BodyType.JSON;
    }
}
