package com.brinerex.absolutsweat.common.utils;

/**
 * Push client id upload after login.
 */
public class GeTuiUtil {

    /**
     * The push SDK that would hand out the client id is not part of this build, so no client id is
     * ever obtained and nothing is uploaded.
     */
    public static void refreshUploadCID() {
    }
}
