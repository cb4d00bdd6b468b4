package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Stand-in for PickerView's PickerOptions: the settings an options picker is built from (plain
 * fields, filled by a builder and read when the picker's WheelOptions is set up).
 */
public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;

    public final int buildType;
    public Context context;
    public int layoutRes;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public View.OnClickListener cancelListener;
    public String textContentTitle;
    public String label1;
    public String label2;
    public String label3;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;
    /** Whether dependent wheels go back to their first item when a linked wheel above them moves. */
    public boolean isRestoreItem;
    public int option1;
    public int option2;
    public int option3;
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public boolean isCenterLabel = true;
    public boolean isDialog;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
