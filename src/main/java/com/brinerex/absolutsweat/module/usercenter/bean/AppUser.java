package com.brinerex.absolutsweat.module.usercenter.bean;

/**
 * A signed-in user, keyed by mobile number in AppUserManager.
 */
public class AppUser {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
