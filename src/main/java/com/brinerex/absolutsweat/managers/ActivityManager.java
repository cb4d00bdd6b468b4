/*
 * Single shared instance that keeps the Application handed to init; a later init call replaces it.
 */
package com.brinerex.absolutsweat.managers;

import android.app.Application;

/**
 * Holds the application, set once at start.
 */
public final class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private Application mApplication;

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }
}
