/*
 * Turns the UserPrivacy2 string into a prompt with two tappable phrases, the user agreement and
 * the privacy agreement. setPrompt finds the first occurrence of each phrase, then gives each one
 * a ClickableSpan, a blue foreground span and a black background span. It installs
 * LinkMovementMethod so taps reach the spans. Each inner span class opens UserWebActivity with its
 * phrase as the title and its URL resource.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.UserWebActivity;

public class SetPromptInstance {

    private Context mContext;

    /**
     * The context is kept and used later by the click handlers, so it must stay usable while the
     * TextView is on screen.
     */
    public SetPromptInstance(Context context) {
        mContext = context;
    }

    public void setPrompt(TextView tv_content) {
        //设置tv的数据
        SpannableStringBuilder ssb = new SpannableStringBuilder(mContext.getString(R.string.UserPrivacy2));

        //根据关键字 设置监听的位置
        int mUserStart = mContext.getString(R.string.UserPrivacy2).indexOf(mContext.getString(R.string.user_agreement));
        // Both phrases must occur in UserPrivacy2 in the current language. Otherwise indexOf
        // returns -1 and setSpan rejects the range with an IndexOutOfBoundsException.
        int mPrivacyStart = mContext.getString(R.string.UserPrivacy2).indexOf(mContext.getString(R.string.privary_agreement));

        // 设置点击监听
        ssb.setSpan(new ClickableUser(null), mUserStart, mUserStart + mContext.getString(R.string.user_agreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字蓝色
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.FF469DE9)), mUserStart, mUserStart + mContext.getString(R.string.user_agreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置点击监听
        ssb.setSpan(new ClickablePrivacy(null), mPrivacyStart, mPrivacyStart + mContext.getString(R.string.privary_agreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字蓝色
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.FF469DE9)), mPrivacyStart, mPrivacyStart + mContext.getString(R.string.privary_agreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置文字背景色
        ssb.setSpan(new BackgroundColorSpan(Color.BLACK), mUserStart, mUserStart + mContext.getString(R.string.user_agreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each range is computed again as start plus phrase length, so all three spans on a phrase
        // cover the same characters.
        ssb.setSpan(new BackgroundColorSpan(Color.BLACK), mPrivacyStart, mPrivacyStart + mContext.getString(R.string.privary_agreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(ssb);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * An inner class, so it can reach the outer mContext. An optional listener runs before the
     * agreement page opens. setPrompt passes null, so only the page opens.
     */
    class ClickableUser extends ClickableSpan{
        private final View.OnClickListener mListener;

        public ClickableUser(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onClick(view);
            }
            UserWebActivity.startActivity(mContext, mContext.getString(R.string.user_agreement), mContext.getString(R.string.url_user));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces ClickableSpan's default drawing by setting the paint color to white.
            // Because super is not called, no link underline is drawn.
            ds.setColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Works like ClickableUser but opens the privacy title and URL.
     */
    class ClickablePrivacy extends ClickableSpan{
        private final View.OnClickListener mListener;

        public ClickablePrivacy(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onClick(view);
            }
            UserWebActivity.startActivity(mContext, mContext.getString(R.string.privary_agreement), mContext.getString(R.string.url_privacy));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
