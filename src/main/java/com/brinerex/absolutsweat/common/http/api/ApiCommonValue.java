/*
 * Defines the success business code and tests a response code against it.
 */
package com.brinerex.absolutsweat.common.http.api;

public class ApiCommonValue {

    public final static int RESPONSE_SUCCESS_CODE = 1000;

    /**
     * 判断请求是否成功
     */
    public static boolean isRequestSuccess(int code){
        return RESPONSE_SUCCESS_CODE == code;
    }

}
