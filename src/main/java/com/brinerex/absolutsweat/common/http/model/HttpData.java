package com.brinerex.absolutsweat.common.http.model;

/**
 * A plain response envelope whose message a screen can show.
 */
public class HttpData<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
