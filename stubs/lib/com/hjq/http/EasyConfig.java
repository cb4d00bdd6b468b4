package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/** Stand-in for EasyHttp's global configuration: client, server, handler, retries, headers. */
public final class EasyConfig {
    private static volatile EasyConfig instance;

    private final OkHttpClient client;
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    private IRequestServer server;
    private IRequestHandler handler;
    private int retryCount;
    private long retryTime = 2000;
    private boolean logEnabled;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        // Gives null until into() has run, whereas EasyHttp throws when no configuration has been
        // set.
        return instance;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    /** Times a request is resent after an IOException. */
    public EasyConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /** Delay in ms before each resend. */
    public EasyConfig setRetryTime(long retryTime) {
        this.retryTime = retryTime;
        return this;
    }

    public EasyConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    /** Sends the header with every later request; a null value removes it. */
    public EasyConfig addHeader(String key, String value) {
        if (value == null) headers.remove(key);
        else headers.put(key, value);
        return this;
    }

    /** Makes this the configuration used by every request. */
    public void into() {
        // Stores the configuration with no checks; EasyHttp's into() throws when the client,
        // server or handler is missing.
        instance = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public IRequestServer getServer() {
        return server;
    }

    public IRequestHandler getHandler() {
        return handler;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryTime() {
        return retryTime;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
