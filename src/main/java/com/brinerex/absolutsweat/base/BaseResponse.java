/*
 * Holds a business response envelope parsed from JSON. isSuccess hands the code check to
 * ApiCommonValue.isRequestSuccess, and toString prints all five fields.
 */
package com.brinerex.absolutsweat.base;

import com.brinerex.absolutsweat.common.http.api.ApiCommonValue;

/**
 * The envelope of the business responses: code (1000 is success), msg, seq, timestamp and data.
 */
public class BaseResponse<T> {
    /**
     * Stays 0 when the JSON has no code field.
     */
    private int code;
    private String msg;
    private String seq;
    private String timestamp;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return ApiCommonValue.isRequestSuccess(code);
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", msg='" + msg + "', seq='" + seq + "', timestamp='" + timestamp + "', data=" + data + '}';
    }
}
