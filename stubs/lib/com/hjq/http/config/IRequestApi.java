package com.hjq.http.config;

/** Stand-in for EasyHttp's request description: its path; its fields form the parameters. */
public interface IRequestApi {
    String getApi();
}
