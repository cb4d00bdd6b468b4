package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.brinerex.absolutsweat.R;

/**
 * Collects the settings of an options picker and builds the popup that shows it
 * (layout_pop_options).
 */
public class OptionsPickerBuilder {

    private final PickerOptions mOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mOptions.context = context;
        mOptions.optionsSelectListener = listener;
        mOptions.layoutRes = R.layout.layout_pop_options;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        mOptions.itemsVisibleCount = count;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        mOptions.label1 = label1;
        mOptions.label2 = label2;
        mOptions.label3 = label3;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mOptions.cyclic1 = cyclic1;
        mOptions.cyclic2 = cyclic2;
        mOptions.cyclic3 = cyclic3;
        return this;
    }

    /** The first wheel's selection, applied when the items are set. */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        mOptions.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        mOptions.textContentTitle = title;
        return this;
    }

    /** True: the label is drawn once beside the middle item; false: after every item. */
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        mOptions.isCenterLabel = centerLabel;
        return this;
    }

    /** True: the popup shows in the middle of the screen, like a dialog, until a gravity is set. */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        mOptions.isDialog = dialog;
        return this;
    }

    /** Told when the cancel button is pressed, before the popup closes. */
    public OptionsPickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        mOptions.cancelListener = listener;
        return this;
    }

    public OptionsPopupWindow buildPopwindow() {
        return new OptionsPopupWindow(mOptions);
    }
}
