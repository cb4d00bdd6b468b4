/*
 * Lays out a row of itemCount rounded boxes and draws each typed character centered in its own
 * box. The field's length filter, the fixed caret at the end of the text, and the box highlighted
 * at index text.length() together make input fill the boxes strictly from left to right.
 * onTextChanged reports the code to the listener whenever the text length reaches the box count.
 */
package com.brinerex.absolutsweat.common.ui.widget.otp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.brinerex.absolutsweat.R;

/**
 * Code entry field drawn as a row of boxes, one character per box. The number of boxes is the
 * {@code OtpItemCount} XML attribute (4 by default) and also limits the input length. The box
 * to be filled next is outlined in the text color while the field has focus. Once every box is
 * filled, the completion listener gets the code.
 */
public class OtpView extends AppCompatEditText {

    private final int itemCount;
    private final float dp;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint();
    private final RectF box = new RectF();
    private OnOtpCompletionListener listener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpView);
        // At least one box, so the divisions by itemCount in onDraw never divide by zero.
        itemCount = Math.max(1, a.getInt(R.styleable.OtpView_OtpItemCount, 4));
        a.recycle();
        // Typing stops at itemCount characters. This call replaces any input filters that were set
        // from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        // The caret and the background are hidden because onDraw draws the boxes in their place.
        setCursorVisible(false);
        setBackground(null);
        setSingleLine();
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The preferred width is itemCount boxes of 40dp with 8dp gaps between them; for 4 boxes
        // that is 4 * 40 + 3 * 8 = 184dp, plus padding.
        int w = (int) (itemCount * 40 * dp + (itemCount - 1) * 8 * dp) + getPaddingLeft() + getPaddingRight();
        int h = (int) (48 * dp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the EditText's own text and hint are not drawn; only
        // the boxes below are.
        CharSequence text = getText() == null ? "" : getText();
        float spacing = 8 * dp;
        float left = getScrollX() + getPaddingLeft();
        float top = getScrollY() + getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Boxes are at most 48dp wide and shrink to fit narrower views. For example, a view 200dp
        // wide inside its padding with 4 boxes gives min(48, (200 - 24) / 4) = 44dp per box.
        float itemWidth = Math.min(48 * dp, (width - spacing * (itemCount - 1)) / itemCount);
        float itemHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Centers the row of boxes horizontally when there is leftover width.
        left += (width - itemWidth * itemCount - spacing * (itemCount - 1)) / 2;
        textPaint.set(getPaint());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Puts the text baseline so that each glyph is vertically centered in its box.
        float baseline = top + (itemHeight - textPaint.descent() - textPaint.ascent()) / 2;
        for (int i = 0; i < itemCount; i++) {
            float x = left + i * (itemWidth + spacing);
            box.set(x + dp / 2, top + dp / 2, x + itemWidth - dp / 2, top + itemHeight - dp / 2);
            // The next empty box is highlighted only while the field has focus; when every box is
            // full, no box is at index text.length(), so none is highlighted.
            boolean current = i == text.length() && isFocused();
            // Filled boxes and the current box use the text color, and empty boxes use the hint
            // color.
            boxPaint.setColor(current || i < text.length() ? getCurrentTextColor() : getCurrentHintTextColor());
            boxPaint.setStrokeWidth(current ? 2 * dp : dp);
            canvas.drawRoundRect(box, 4 * dp, 4 * dp, boxPaint);
            if (i < text.length()) {
                canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The caret always stays after the last character, so input fills the boxes in order.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // This runs on every change that leaves exactly itemCount characters, including text set
        // from code, so the listener can be called more than once for the same code.
        if (listener != null && text.length() == itemCount) {
            listener.onOtpCompleted(text.toString());
        }
    }
}
