/*
 * Keeps app settings in one private SharedPreferences file named "AIMER_SHARF", opened through the
 * application context and reached through a lazily created singleton. The typed get/set pairs
 * cover boolean, int, long, float and String. The one-argument getters fall back to false, 0, 0L,
 * 0f or an empty string when a key is missing. Every setter writes through the same shared Editor
 * and then calls apply(). The init and drop lifecycle hooks do nothing.
 */
package com.brinerex.absolutsweat.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinerex.absolutsweat.app.AppApplication;
import com.brinerex.ap.refresh_ble_sdk.BaseManager;

public class SharedPreferencesManager extends BaseManager {


    private SharedPreferences mSP;
    private SharedPreferences.Editor mEditor;
    private static SharedPreferencesManager sInstance;

    private SharedPreferencesManager() {
        mSP = AppApplication.getApplication().getSharedPreferences("AIMER_SHARF", Context.MODE_PRIVATE);
        // One Editor is created here and reused by every setter, so the setters share its pending
        // state rather than each opening its own edit.
        mEditor = mSP.edit();
    }

    /**
     * With double-checked locking, the outer check skips the lock once an instance exists. The
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static SharedPreferencesManager getInstance() {
        if (sInstance == null) {
            synchronized (SharedPreferencesManager.class) {
                if (sInstance == null) {
                    sInstance = new SharedPreferencesManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void init() {

    }

    @Override
    public void drop() {

    }

    public boolean getBoolValue(String key) {
        return getBoolValue(key, false);
    }

    public boolean getBoolValue(String key, boolean value) {
        return mSP.getBoolean(key, value);
    }

    public void setBoolValue(String key, boolean value) {
        mEditor.putBoolean(key, value);
        // apply() updates the in-memory map at once, so a following getBoolValue sees the new
        // value, while the write to disk happens asynchronously.
        mEditor.apply();
    }

    public int getIntValue(String key) {
        return getIntValue(key, 0);
    }

    public int getIntValue(String key, int value) {
        return mSP.getInt(key, value);
    }

    public void setIntValue(String key, int value) {
        mEditor.putInt(key, value);
        mEditor.apply();
    }
    public long getLongValue(String key) {
        return getLongValue(key,0L);
    }

    /**
     * The boxed Long default is unboxed when passed to getLong, so a null default throws
     * NullPointerException.
     */
    public long getLongValue(String key, Long value) {
        return mSP.getLong(key, value);
    }
    public void setLongValue(String key, long value) {
        mEditor.putLong(key, value);
        mEditor.apply();
    }


    public float getFloatValue(String key) {
        return getFloatValue(key,0f);
    }

    /**
     * As with the long getter, the boxed Float default is unboxed, so a null default throws
     * NullPointerException.
     */
    public float getFloatValue(String key, Float value) {
        return mSP.getFloat(key, value);
    }
    public void setFloatValue(String key, float value) {
        mEditor.putFloat(key, value);
        mEditor.apply();
    }
    public String getStringValue(String key) {
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String value) {
        return mSP.getString(key, value);
    }

    public void setStringValue(String key, String value) {
        mEditor.putString(key, value);
        mEditor.apply();
    }




}
