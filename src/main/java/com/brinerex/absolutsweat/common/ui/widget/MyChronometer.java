package com.brinerex.absolutsweat.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that ticks once a second between {@link #start()} and {@link #stop()} and calls its
 * tick listener on each tick. Unlike the platform chronometer it never writes its own text: the
 * listener sets it.
 */
public class MyChronometer extends AppCompatTextView {

    /** Called once a second while the chronometer runs. */
    public interface OnChronometerTickListener {
        void onChronometerTick(MyChronometer chronometer);
    }

    private OnChronometerTickListener listener;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (running) {
                if (listener != null) {
                    listener.onChronometerTick(MyChronometer.this);
                }
                postDelayed(this, 1000);
            }
        }
    };

    public MyChronometer(Context context) {
        super(context);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnChronometerTickListener(OnChronometerTickListener listener) {
        this.listener = listener;
    }

    /** Starts ticking; the first tick comes one second later. Does nothing while running. */
    public void start() {
        if (!running) {
            running = true;
            postDelayed(tick, 1000);
        }
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
