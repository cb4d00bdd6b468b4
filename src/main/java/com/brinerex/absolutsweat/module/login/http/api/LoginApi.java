/*
 * Shared login constants: the system type string, a default type of 1, the verification-code
 * business types (register 1, login 2, password recovery 3) and the login methods (WeChat 1,
 * password 2, verification code 3).
 */
package com.brinerex.absolutsweat.module.login.http.api;

public class LoginApi
{
    public static final String SYSTEMTYPE="REFRESH_BUSINESS_PERSPIRED"; // 系统类型
    public static final int TYPE=1;
    public static final int LoginVerificationCodeApi_BUINESSTYPE_REGISTER=1;//1-注册账号
    public static final int LoginVerificationCodeApi_BUINESSTYPE_LOGIN=2;//2.-登录账号
    public static final int LoginVerificationCodeApi_BUINESSTYPE_RETRIEVEPASSWORD=3;//3-找回密码
    public static final int LoginLoginApi_LOGINTYPE_WX=1;//	1-微信登陆
    public static final int LoginLoginApi_LOGINTYPE_PASSWORD=2;//2-账号密码登陆
    public static final int LoginLoginApi_LOGINTYPE_VERIFICATIONCODE=3;//3-验证码登陆
}
