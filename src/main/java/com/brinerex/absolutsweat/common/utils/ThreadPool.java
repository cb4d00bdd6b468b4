/*
 * One shared fixed pool of ten threads. Tasks beyond ten wait in the executor's queue.
 */
package com.brinerex.absolutsweat.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 固定大小的任务线程池（单例）
 */
public class ThreadPool {
    private static int MAX_THREAD_POOL_NUM = 10;
    private ExecutorService mExecutor = Executors.newFixedThreadPool(MAX_THREAD_POOL_NUM);
    private static ThreadPool mInstance;

    /**
     * Created on first call and reused afterwards.
     */
    public static ThreadPool getInstance() {
        if (mInstance == null) {
            mInstance = new ThreadPool();
        }
        return mInstance;
    }

    /**
     * A null task is ignored rather than passed to the executor.
     */
    public void addTask(Runnable runnable) {
        if (runnable != null) {
            mExecutor.execute(runnable);
        }
    }
}
