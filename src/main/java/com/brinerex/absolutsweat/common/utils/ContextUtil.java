/*
 * Holds one static Context: setContext replaces it, and getContext returns null until the first
 * set.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;

public class ContextUtil {
    private static Context sCtx = null;

    public static void setContext(Context ctx){
      sCtx = ctx;
    }

    public static Context getContext(){
      return sCtx;
    }

}
