/*
 * Loads a string-array resource through App's resources into a new mutable ArrayList, keeping the
 * array order and any duplicates.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;

import com.brinerex.absolutsweat.app.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArrayListUnit {

    public static List<String> getList(Context context, int resources_id) {

        String[] strArr = App.getInstance().getResources().getStringArray(resources_id);

        ArrayList<String> list = new ArrayList<String>();

        Collections.addAll(list, strArr);

        return list;
    }

}
