package com.brinerex.absolutsweat.common.http.server;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

public class RequestServer implements IRequestServer {

    // 响应成功的业务码
    public static final int REQUEST_SUCCESS = 1000;

    public static final String REALTIME_HTTP = "https://receive.company.example";


    @Override
    public String getHost() {
        // Base host for requests built on this server config; bodies are sent as JSON.
        return "https://api.company.example";
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
