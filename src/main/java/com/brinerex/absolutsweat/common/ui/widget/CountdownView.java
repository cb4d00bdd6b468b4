/*
 * Text view that counts down before another request is allowed. start disables the view and posts
 * run, which decrements the seconds and shows the resend text with the count once per second. When
 * the count is already zero, stop restores the resend text and re-enables the view.
 */
package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.utils.WordUtil;

/**
 *    desc   : 验证码 CountdownView
 */
public final class CountdownView extends AppCompatTextView implements Runnable {

    /** 当前秒数 */
    private int mCurrentSecond;
    /** 总秒数 */
    private int mTotalSecond = 60;
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTotalTime(int second) {
        mTotalSecond = second;
    }

    /**
     * 开始倒计时
     */
    public void start() {
        mRecordText = getText();
        setEnabled(false);
        // 重置当前秒数
        mCurrentSecond = mTotalSecond;
        // 请求倒计时
        post(this);
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        removeCallbacks(this);
        setText(WordUtil.getString(R.string.resend));
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 避免内存泄露
        removeCallbacks(this);
    }

    @Override
    public void run() {
        // With the default of 60, the first tick shows (59) at once and (0) after 59 s; the tick
        // one second later stops the countdown.
        if (mCurrentSecond == 0) {
            // 代表不显示验证码，显示重新获取
            stop();
            return;
        }
        mCurrentSecond--;
        setText(WordUtil.getString(R.string.resend)+"("+mCurrentSecond+")");
        postDelayed(this, 1000);
    }
}
