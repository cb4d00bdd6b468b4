/*
 * Loads six string-array resources into shared static lists once, when the class is first
 * initialized, each through ArrayListUnit.getList with the application context.
 */
package com.brinerex.absolutsweat.common.utils;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppApplication;

import java.util.List;

public class ListUtil {


    // Sweat patch
    public static List sweatpatch = ArrayListUnit.getList(AppApplication.getApplication(), R.array.sweatpatch);

    // Type of drink
    public static List typeofDrink = ArrayListUnit.getList(AppApplication.getApplication(), R.array.drinktype);

    // Brand
    public static List drinkBrand = ArrayListUnit.getList(AppApplication.getApplication(), R.array.drinkBrand);

    // Gatorade variety
    public static List gatorade_variety = ArrayListUnit.getList(AppApplication.getApplication(), R.array.gatorade_variety);

    // Powerade variety
    public static List powerrade_variety = ArrayListUnit.getList(AppApplication.getApplication(), R.array.powerrade_variety);

    // BodyArmor variety
    public static List bodyArmor_variety = ArrayListUnit.getList(AppApplication.getApplication(), R.array.bodyArmor_variety);
}
