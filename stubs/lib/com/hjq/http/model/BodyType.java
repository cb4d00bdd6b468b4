package com.hjq.http.model;

/** Stand-in for EasyHttp's body type: how a request's fields are sent. */
public enum BodyType {
    JSON, FORM
}
