package com.brinerex.absolutsweat.common.ui.widget.nicespinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinerex.absolutsweat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drop-down picker drawn as a line of text with a down arrow. The text shows the selected item; a
 * tap opens a list of all items, and picking one selects it and tells the listener. Items come
 * from {@link #attachDataSource} or from the {@code entries} XML attribute (a string array).
 * Setting the selection in code does not call the listener.
 */
public class NiceSpinner extends AppCompatTextView {

    private final List<Object> items = new ArrayList<>();
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final float arrowSize;
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow popup;
    private int selectedIndex;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arrowSize = 4 * getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setSingleLine();
        setClickable(true);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + (int) (arrowSize * 5), getPaddingBottom());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceSpinner);
        CharSequence[] entries = a.getTextArray(R.styleable.NiceSpinner_entries);
        a.recycle();
        if (entries != null) {
            attachDataSource(Arrays.asList(entries));
        }
    }

    /** Replaces the items and selects the first one. */
    public void attachDataSource(List<?> list) {
        items.clear();
        items.addAll(list);
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : itemText(items.get(0)));
    }

    /** Selects the item at index; an index outside the list is ignored. */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
            setText(itemText(items.get(index)));
        }
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The text shown for an item, in the field and in the list. */
    protected CharSequence itemText(Object item) {
        return String.valueOf(item);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        } else if (isEnabled() && !items.isEmpty()) {
            List<CharSequence> texts = new ArrayList<>();
            for (Object item : items) {
                texts.add(itemText(item));
            }
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
            popup.setOnItemClickListener((parent, view, position, id) -> {
                popup.dismiss();
                setSelectedIndex(position);
                if (listener != null) {
                    listener.onItemSelected(this, view, position, id);
                }
            });
            popup.show();
            popup.setSelection(selectedIndex);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getScrollX() + getWidth() - arrowSize * 3;
        float cy = getScrollY() + getHeight() / 2f;
        arrow.reset();
        arrow.moveTo(cx - arrowSize, cy - arrowSize / 2);
        arrow.lineTo(cx + arrowSize, cy - arrowSize / 2);
        arrow.lineTo(cx, cy + arrowSize / 2);
        arrow.close();
        arrowPaint.setColor(getCurrentTextColor());
        canvas.drawPath(arrow, arrowPaint);
    }
}
