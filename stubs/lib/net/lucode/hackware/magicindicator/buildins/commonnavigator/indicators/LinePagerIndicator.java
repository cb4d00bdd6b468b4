package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MagicIndicator's LinePagerIndicator: a line along the bottom, centred under the
 * marked title; as wide as the title, or lineWidth in MODE_EXACTLY. Colours cycle by page.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private int mode;
    private float lineWidth;
    private List<Integer> colors;
    private LinearLayout titles;
    private float position;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPositionChanged(LinearLayout titleContainer, float position) {
        titles = titleContainer;
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = titles == null ? 0 : titles.getChildCount();
        if (n == 0) {
            return;
        }
        // Between two titles the line is interpolated; past the ends (overshoot) it is extrapolated.
        int i = n == 1 ? 0 : Math.max(0, Math.min(n - 2, (int) Math.floor(position)));
        View a = titles.getChildAt(i);
        View b = titles.getChildAt(Math.min(n - 1, i + 1));
        float f = position - i;
        float ca = titles.getLeft() + (a.getLeft() + a.getRight()) / 2f;
        float cb = titles.getLeft() + (b.getLeft() + b.getRight()) / 2f;
        // Any mode but MODE_EXACTLY spans the whole title view here, while MagicIndicator's
        // MODE_WRAP_CONTENT spans only the title text.
        float wa = mode == MODE_EXACTLY ? lineWidth : a.getWidth();
        float wb = mode == MODE_EXACTLY ? lineWidth : b.getWidth();
        float cx = ca + (cb - ca) * f;
        float w = wa + (wb - wa) * f;
        // Colours switch at the halfway point by rounding, while MagicIndicator's indicator blends
        // neighbouring page colours as the line moves.
        paint.setColor(colors == null || colors.isEmpty() ? Color.BLACK
                : colors.get(Math.floorMod(Math.round(position), colors.size())));
        canvas.drawRect(cx - w / 2, getHeight() - lineHeight, cx + w / 2, getHeight(), paint);
    }
}
