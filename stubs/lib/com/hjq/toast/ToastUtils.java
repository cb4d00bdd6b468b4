package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Stand-in for the ToastUtils library: shows a system toast on the main thread. */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Shows the text; empty text is ignored. Callable from any thread. */
    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        Runnable r = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    public static void show(int id) {
        show(application.getText(id));
    }

    public static void show(Object object) {
        show(String.valueOf(object));
    }
}
