package com.brinerex.absolutsweat.base;

import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.hjq.http.config.IRequestApi;

import java.util.UUID;

/**
 * Base of the business requests. The body carries the envelope fields language, systemType, seq
 * and timestamp, and the request's payload as data.
 */
public abstract class BaseApi<T> implements IRequestApi {
    private final String language = LanguageUtil.getLanguage();
    private final String systemType = "REFRESH_BUSINESS_PERSPIRED";
    private final String seq = UUID.randomUUID().toString();
    private final long timestamp = System.currentTimeMillis();
    private T data;

    public BaseApi() {
    }

    public BaseApi(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
