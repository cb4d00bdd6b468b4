package com.brinerex.absolutsweat.common.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a task repeatedly on a daemon timer thread, every period milliseconds.
 */
public class TimerTaskTools {
    private final long period;
    private final TimerTask task;
    private Timer timer;

    public TimerTaskTools(long period, TimerTask task) {
        this.period = period;
        this.task = task;
    }

    /** Starts the timer once; later calls do nothing. */
    public synchronized void start() {
        if (timer == null) {
            timer = new Timer(true);
            timer.schedule(task, period, period);
        }
    }
}
