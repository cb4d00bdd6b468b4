/*
 * Builds a SpannableString that colors up to four key substrings of a text in FFE9B045. The first
 * two keys are found at their first occurrence and the last keys at their last occurrence. Each
 * key must occur in the text: a missing key gives index -1, and setSpan rejects that range.
 */
package com.brinerex.absolutsweat.common.utils;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.brinerex.absolutsweat.R;

public class SpannableStringUtils {
    public static SpannableString getSpanableString(String text, String str1, String str2, String str3) {
        SpannableString spanableInfo = new SpannableString(text);

        // str1 has no length check and is always colored. An empty str2 or str3 is skipped, while
        // a null one throws NullPointerException on length().
        int indexOf = text.indexOf(str1);
        spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), indexOf, str1.length() + indexOf, 0);//设置颜色

        if (str2.length() > 0) {
            int indexOf2 = text.indexOf(str2);
            spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), indexOf2, str2.length() + indexOf2, 0);//设置颜色
        }

        if (str3.length() > 0) {
            // lastIndexOf lets a repeated key be colored at a different place. Example: in "3 of
            // 3" with str1 "3" and str3 "3", str1 colors index 0 and str3 colors index 5.
            int indexOf3 = text.lastIndexOf(str3);
            spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), indexOf3, str3.length() + indexOf3, 0);//设置颜色
        }

        return spanableInfo;
    }

    public static SpannableString getSpanableString(String text, String str1, String str2, String str3, String str4) {
        SpannableString spanableInfo = new SpannableString(text);

        int indexOf = text.indexOf(str1);
        spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), indexOf, str1.length() + indexOf, 0);//设置颜色

        if (str2.length() > 0) {
            int indexOf2 = text.indexOf(str2);
            spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), indexOf2, str2.length() + indexOf2, 0);//设置颜色
        }

        if (str3.length() > 0) {
            int indexOf3 = text.lastIndexOf(str3);
            spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), indexOf3, str3.length() + indexOf3, 0);//设置颜色
        }

        if(str4.length()>0){
            // str4 is also found by its last occurrence. If it equals str3, both spans land on the
            // same characters.
            int indexOf4 = text.lastIndexOf(str4);
            spanableInfo.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.FFE9B045)), indexOf4, str4.length() + indexOf4, 0);//设置颜色
        }

        return spanableInfo;
    }
}
