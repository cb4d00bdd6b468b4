/*
 * Encrypts and decrypts strings with Triple DES ("DESede") and carries ciphertext as uppercase
 * hex. encrypt runs the cipher and then byte2hex; decrypt reverses this with hex2byte and then the
 * cipher. Both build the key from key.getBytes() in the platform default charset, so a key the
 * cipher rejects fails at init. Any failure is reported to Bugly's CrashReport, and the string
 * "default" is returned instead.
 */
package com.brinerex.absolutsweat.common.utils;

import com.tencent.bugly.crashreport.CrashReport;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class DESUtils {
    public static String encrypt(String plainText,String key){
        //key为加密密钥
        SecretKey deskey = new SecretKeySpec(key.getBytes(),"DESede");
        byte[] plainByte = null;
        try {
            Cipher c1 = Cipher.getInstance("DESede");
            c1.init(Cipher.ENCRYPT_MODE, deskey);
            //将加密数据赋值给plainByte
            plainByte = c1.doFinal(plainText.getBytes());
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            return "default";
        }
        //将加密后byte数组转换为十六进制字符串
        String base64Str= byte2hex(plainByte);
        return base64Str;
    }

    public static String decrypt(String base64Str,String key){
        //key为加密密钥
        SecretKey deskey = new SecretKeySpec(key.getBytes(),"DESede");
        String plainText = null;
        try {
            Cipher c1 = Cipher.getInstance("DESede");
            c1.init(Cipher.DECRYPT_MODE, deskey);
            //十六进制字符串转换成byte数组
            byte[] plainByte = hex2byte(base64Str);
            //转换以后开始解密
            byte[] mingPwd = c1.doFinal(plainByte);
            //输出解密数据
            plainText = new String(mingPwd);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            return "default";
        }
        return plainText;
    }

    private static String byte2hex(byte[] b) {
        StringBuffer sb = new StringBuffer();
        String tmp;
        for (int n = 0; n < b.length; n++) {
            // & 255 gives the unsigned value, so byte -1 becomes "ff" and 10 becomes "a", padded
            // to "0a"; the result is upper-cased, giving two characters per byte.
            tmp = Integer.toHexString(b[n] & 255);
            if (tmp.length() == 1) {
                sb.append("0" + tmp);
            } else {
                sb.append(tmp);
            }

        }

        return sb.toString().toUpperCase();
    }

    public static byte[] hex2byte(String hex) {
        if (hex == null) {
            return null;
        } else {
            hex = hex.trim();
            int len = hex.length();
            // Null, empty and odd-length input all give null.
            if (len != 0 && len % 2 != 1) {
                byte[] b = new byte[len / 2];
                try {
                    for(int i = 0; i < hex.length(); i += 2) {
                        // Each two-character pair is parsed as hex, e.g. "0AFF" gives {10, -1}; a
                        // non-hex pair throws and null is returned.
                        b[i / 2] = (byte)Integer.decode("0x" + hex.substring(i, i + 2)).intValue();
                    }

                    return b;
                } catch (Exception e) {
                    return null;
                }
            } else {
                return null;
            }
        }
    }
}
