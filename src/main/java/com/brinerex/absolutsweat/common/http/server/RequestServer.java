package com.brinerex.absolutsweat.common.http.server;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

public class RequestServer implements IRequestServer {

    // 响应成功的业务码
    public static final int REQUEST_SUCCESS = 1000;

    public static final String REALTIME_HTTP = "https://receive.company.example";

    /**
     * The setting (a Java system property) that points every host of the app's requests at one
     * server, e.g. http://127.0.0.1:8080; unset, each request keeps its own host.
     */
    public static final String SERVER_SETTING = "absolutsweat.server";

    /** The host to use in place of defaultHost: the server setting, when it is set. */
    public static String host(String defaultHost) {
        return System.getProperty(SERVER_SETTING, defaultHost);
    }


    @Override
    public String getHost() {
        // Base host for requests built on this server config; bodies are sent as JSON.
        return host("https://api.company.example");
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
