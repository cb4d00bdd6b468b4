package com.brinerex.absolutsweat.common.eventbusmessageevents;

import com.brinerex.absolutsweat.module.login.http.api.LoginLoginApi;

/**
 * MessageEvent reporting a login request's result: a success flag, the LoginLoginApi response bean
 * and an exception, all set once in the constructor. Readers can check isRequestSuccess first to
 * decide whether the bean or the exception is the meaningful part.
 */
public class LoginLoginMessageEvent extends MessageEvent {

    private boolean isRequestSuccess;
    private LoginLoginApi.ResponseDataBean bean;
    private Exception exception;
    
    public boolean isRequestSuccess() {
        return isRequestSuccess;
    }

    public LoginLoginApi.ResponseDataBean getBean() {
        return bean;
    }

    public Exception getException() {
        return exception;
    }

    public LoginLoginMessageEvent(boolean isRequestSuccess, LoginLoginApi.ResponseDataBean bean, Exception exception)
    {
        this.isRequestSuccess = isRequestSuccess;
        this.bean = bean;
        this.exception = exception;
    }
}
