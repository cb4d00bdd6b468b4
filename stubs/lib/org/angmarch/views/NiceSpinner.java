package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for nice-spinner's NiceSpinner: a TextView showing the selected item that opens a drop-down
 * list of all items on click; picking one selects it and tells the listener.
 */
public class NiceSpinner extends TextView {

    private final List<Object> items = new ArrayList<>();
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow popup;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No drop-down arrow is drawn, unlike nice-spinner, which shows one at the end by default.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setSingleLine();
        setClickable(true);
    }

    /** Replaces the items and selects the first one. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    @Override
    public boolean performClick() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else if (!items.isEmpty()) {
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            // All items are listed, including the selected one, while nice-spinner leaves the
            // selected item out of its drop-down.
            popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
            popup.setOnItemClickListener((p, view, position, id) -> {
                setText(String.valueOf(items.get(position)));
                popup.dismiss();
                if (listener != null) {
                    listener.onItemSelected(this, view, position, id);
                }
            });
            popup.show();
        }
        return super.performClick();
    }
}
