/*
 * Resolves colour resource ids through App's Resources, captured once at class load, so App must
 * exist beforehand.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.res.Resources;

import com.brinerex.absolutsweat.app.App;

public class ColorUtil {
    private static Resources sResources=App.getInstance().getResources();

    public static int getColor(int id) {
        return sResources.getColor(id);
    }
}
