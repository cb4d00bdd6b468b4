/*
 * Stateless format checks for account input: phone numbers, email, letter-and-digit strings,
 * verification codes, passwords and device identifiers. Each check returns false for null or empty
 * input before doing anything else. The regex checks compile their pattern on every call.
 * isAccountStringLegal combines the phone check (mainland or Hong Kong) with the email check.
 */
package com.brinerex.absolutsweat.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 手机号验证
 */
public class PhoneFormatCheckUtils {
    //正则表达式：验证邮箱
    public static final String REGEX_EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";
    //正则表达式：验证只能是字母 + 数字
    public static final String REGEX_ONLY_LETTER_NUMBER = "^[0-9a-zA-Z]{4,12}";
    /**
     * 验证手机格式
     */
    public static boolean isPhoneLegal(String str) throws PatternSyntaxException {
        if (str == null || str.length() == 0) {
            return false;
        }
        // Example: "13812345678" passes the mainland check, and "51234567" fails it but passes the
        // Hong Kong check.
        return isChinaPhoneLegal(str) || isHKPhoneLegal(str);
    }

    /**
     * 验证中国手机格式
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        if (str == null || str.length() == 0) {
            return false;
        }
        // 验证中国手机号
        String regExp = "^(1[3456789][0-9])\\d{8}$";
        // The pattern needs exactly 11 digits, starting with 1 and then a digit from 3 to 9.
        // "12345678901" fails on its second digit.
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 验证香港手机格式
     */
    public static boolean isHKPhoneLegal(String str) throws PatternSyntaxException {
        if (str == null || str.length() == 0) {
            return false;
        }
        // 验证香港手机号
        String regExp = "^(5|6|8|9)\\d{7}$";
        // The pattern needs exactly 8 digits, starting with 5, 6, 8 or 9. "41234567" fails.
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }
    /**
     * 验证邮箱格式
     */
    public static boolean isEmailLegal(String str){
        if (str == null || str.length() == 0) {
            return false;
        }
        Pattern pattern = Pattern.compile(REGEX_EMAIL);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * 判断用户名(邮箱或手机)格式
     */
    public static boolean isAccountStringLegal(String account){
        if (account == null || account.length() == 0) {
            return false;
        }

        // The input is first tried as a phone number, then as an email.
        return isPhoneLegal(account) || isEmailLegal(account);
    }

    /**
     * 只能是字母+数字
     */
    public static boolean isOnlyLetterAndNumber(String str){
        if (str == null || str.length() == 0) {
            return false;
        }

        // The pattern has no closing $, but matches() must consume the whole input, so only 4 to
        // 12 ASCII letters or digits pass. "abc" and "abc_12" both fail.
        Pattern pattern = Pattern.compile(REGEX_ONLY_LETTER_NUMBER);
        Matcher matcher = pattern.matcher(str);

        return matcher.matches();
    }

    /**
     * 验证手机验证码格式
     */
    public static boolean isVerificationCode(String str) throws PatternSyntaxException {
        // Only the length is checked: any six or more characters pass, letters and spaces
        // included.
        if (str == null || str.length() < 6) {
            return false;
        }
        return true;
    }

    /**
     * 验证密码格式
     */
    public static boolean isPassword(String str) throws PatternSyntaxException {
        // Same rule as the verification code: six or more characters of any kind.
        if (str == null || str.length() < 6) {
            return false;
        }
        return true;
    }

    public static boolean isDeviceSN(String str) throws PatternSyntaxException {
        if (str == null || str.length() == 0) {
            return false;
        }
        // Length is counted after trimming, so "ab12cd " passes and " 12345" fails with five
        // characters. The characters themselves are not checked.
        return (str.trim()).length() == 6;
    }

    /**
     * 验证设备名称的格式（数字，长度6位）
     */
    public static boolean isDeviceName(String str) throws PatternSyntaxException {
        if (str == null || str.length() == 0) {
            return false;
        }
        // 验证设备名称的格式
        String regExp = "^\\d{6}$";
        // Unlike isDeviceSN, this neither trims nor accepts letters: it needs exactly six ASCII
        // digits.
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }
}
