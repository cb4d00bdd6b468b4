/*
 * Looks up strings by resource id through the application's resources, fetched once when the class
 * loads.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.res.Resources;

import com.brinerex.absolutsweat.app.App;

public class WordUtil {

	private static Resources sResources =App.getInstance().getResources();

	public static String getString(int res) {
		return sResources.getString(res);
	}
}
