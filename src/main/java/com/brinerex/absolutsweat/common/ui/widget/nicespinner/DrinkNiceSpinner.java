package com.brinerex.absolutsweat.common.ui.widget.nicespinner;

import android.content.Context;
import android.util.AttributeSet;

import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;

/**
 * {@link NiceSpinner} for the drink list: a drink shows its name, with the "_"-separated parts of
 * the name joined by spaces.
 */
public class DrinkNiceSpinner extends NiceSpinner {

    public DrinkNiceSpinner(Context context) {
        super(context);
    }

    public DrinkNiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrinkNiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CharSequence itemText(Object item) {
        if (item instanceof DrinkListApi.Respones.DataBean) {
            String name = ((DrinkListApi.Respones.DataBean) item).getName();
            return name == null ? "" : name.replace('_', ' ');
        }
        return super.itemText(item);
    }
}
