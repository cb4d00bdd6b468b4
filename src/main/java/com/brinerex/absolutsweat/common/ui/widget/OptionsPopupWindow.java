/*
 * Builds a wheel-picker popup from a PickerOptions that the builder has filled in, and uses that
 * same object to hold the selection. The constructor copies the display settings onto a
 * WheelOptions bound to the inflated layout, then wires up the title and both buttons. It centers
 * the popup only when the dialog flag is set. The wheels have nothing to show until setPicker or
 * setNPicker is called. Each of those calls, like each setSelectOptions call, copies option1 to
 * option3 from the shared options back onto the wheels.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.WheelOptions;
import com.brinerex.absolutsweat.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup with up to three wheels, a title and cancel/submit buttons, set up from the builder's
 * PickerOptions. Submit hands the wheels' positions to the OnOptionsSelectListener; either button
 * closes the popup. The selection given to setSelectOptions is applied whenever items are set.
 */
public class OptionsPopupWindow extends BasePopupWindow {

    /**
     * This is the builder's own object, so a selection set on the builder before the popup existed
     * is still here, and later writes to it by either side are seen by the other.
     */
    private final PickerOptions mOptions;
    private final WheelOptions<String> mWheels;
    private final TextView mTitle;

    OptionsPopupWindow(PickerOptions options) {
        super(options.context);
        mOptions = options;
        // The layout must contain views with the ids title, btnCancel and btnSubmit; they are
        // looked up below with no null check.
        View root = createPopupById(options.layoutRes);
        setContentView(root);
        mWheels = new WheelOptions<>(root, options.isRestoreItem);
        mWheels.setItemsVisible(options.itemsVisibleCount);
        mWheels.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        mWheels.setTextContentSize(options.textSizeContent);
        mWheels.setTextColorCenter(options.textColorCenter);
        mWheels.setTextColorOut(options.textColorOut);
        mWheels.setDividerColor(options.dividerColor);
        mWheels.isCenterLabel(options.isCenterLabel);
        mWheels.setLabels(options.label1, options.label2, options.label3);
        mWheels.setCyclic(options.cyclic1, options.cyclic2, options.cyclic3);
        mTitle = root.findViewById(R.id.title);
        setTitleText(options.textContentTitle);
        // The caller's cancel listener runs first, while the popup is still showing; the popup is
        // dismissed whether or not a listener was set.
        root.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        root.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // All three wheel indexes are passed on even when only one wheel is used. The
            // positions are read before dismiss, so they reflect what was showing when submit was
            // pressed.
            int[] items = mWheels.getCurrentItems();
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(items[0], items[1], items[2], v);
            }
            dismiss();
        });
        // Only the dialog case sets a gravity; otherwise the popup keeps the gravity
        // BasePopupWindow gives it by default.
        if (options.isDialog) {
            setPopupGravity(Gravity.CENTER);
        }
    }

    public void setTitleText(String title) {
        mTitle.setText(title);
    }

    /** One wheel. */
    public void setPicker(List<String> items) {
        mWheels.setPicker(items, null, null);
        applySelection();
    }

    /** Independent wheels; a null list hides its wheel. */
    public void setNPicker(List<String> items1, List<String> items2, List<String> items3) {
        mWheels.setNPicker(items1, items2, items3);
        applySelection();
    }

    public void setSelectOptions(int option1) {
        mOptions.option1 = option1;
        applySelection();
    }

    /**
     * option3 is left as it was, so a third-wheel selection stored earlier is applied again here.
     */
    public void setSelectOptions(int option1, int option2) {
        mOptions.option1 = option1;
        mOptions.option2 = option2;
        applySelection();
    }

    /**
     * Called after every change of items or selection, so the stored selection is applied again on
     * top of whatever items the wheels now hold.
     */
    private void applySelection() {
        mWheels.setCurrentItems(mOptions.option1, mOptions.option2, mOptions.option3);
    }
}
