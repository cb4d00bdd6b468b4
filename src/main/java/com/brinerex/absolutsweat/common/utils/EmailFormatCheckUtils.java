package com.brinerex.absolutsweat.common.utils;

/**
 * Email address check.
 */
public class EmailFormatCheckUtils {

    /** Same rule as {@link PhoneFormatCheckUtils#isEmailLegal(String)}. */
    public static boolean isEmail(String email) {
        return PhoneFormatCheckUtils.isEmailLegal(email);
    }
}
