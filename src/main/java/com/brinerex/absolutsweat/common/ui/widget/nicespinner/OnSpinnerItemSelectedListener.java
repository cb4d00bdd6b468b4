package com.brinerex.absolutsweat.common.ui.widget.nicespinner;

import android.view.View;

/** Told when the user picks an item of a {@link NiceSpinner}; position indexes its item list. */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
