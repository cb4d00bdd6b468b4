/*
 * Maps three measured indexes to band colors, resolved through ColorUtil.getColor. Each band's
 * upper bound is inclusive, and any value above the last bound gets the last band's color.
 */
package com.brinerex.absolutsweat.common.utils;

import com.brinerex.absolutsweat.R;

public class StrainLevelColorUtil {

    /**
     * Example: 0.8 gives yellow and 0.81 gives orange. NaN fails every comparison and falls
     * through to red.
     */
    public static int getSweatRateColor(double index) {
        if (index <= 0.4) return ColorUtil.getColor(R.color.FF3CBF5E);  // 绿色  低
        if (index <= 0.8) return ColorUtil.getColor(R.color.FFEBE16E);  // 黄色  中
        if (index <= 1.5) return ColorUtil.getColor(R.color.FFE9B045);  // 橙色  高
        if (index <= 2) return ColorUtil.getColor(R.color.FFD33636);  // 红色  非常高
        return ColorUtil.getColor(R.color.FFD33636);
    }

    /**
     * Example: 14 gives FF469DE9 and 14.5 gives FF1773F4. Anything above 18 gives FF3250ED.
     */
    public static int getFatigueColor(double index) {
        if (index <= 10) return ColorUtil.getColor(R.color.FF66E1FF);  // 淡蓝色
        if (index <= 14) return ColorUtil.getColor(R.color.FF469DE9);  // 蓝色
        if (index <= 18) return ColorUtil.getColor(R.color.FF1773F4);  // 中蓝色
        if (index <= 21) return ColorUtil.getColor(R.color.FF3250ED);  // 深蓝色
        return ColorUtil.getColor(R.color.FF3250ED);
    }

    /**
     * Example: 1.3 gives yellow and 1.31 gives orange. Every value above 1.5 is red.
     */
    public static int getDehydrationColor(double index) {
        if (index <= 1) return ColorUtil.getColor(R.color.FF3CBF5E);  // 绿色
        if (index <= 1.3) return ColorUtil.getColor(R.color.FFEBE16E);  // 黄色
        if (index <= 1.5) return ColorUtil.getColor(R.color.FFE9B045);  // 橙色
        if (index <= 6) return ColorUtil.getColor(R.color.FFD33636);  // 红色
        return ColorUtil.getColor(R.color.FFD33636);
    }
}
