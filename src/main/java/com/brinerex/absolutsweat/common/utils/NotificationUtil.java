/*
 * Notification helpers. createNotificationChannel registers a default-importance channel on API
 * 26+ and keeps the given Context in a static field. showFloatingNotification later reads that
 * field to add an overlay view at the top of the screen and removes the view after four seconds.
 * isBackground reports whether this app's process has background importance.
 * createNotificationChannel must run before showFloatingNotification, because the latter needs
 * mContext.
 */
package com.brinerex.absolutsweat.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.brinerex.absolutsweat.R;

import java.util.List;

public class NotificationUtil {

    /**
     * Set only by createNotificationChannel and read by showFloatingNotification for the window
     * service and the inflater.
     */
    private static Context mContext;

    public static final String channelId = "channel_id";

    /**
     * Resolved once when the class is initialised, so the channel name uses the language active at
     * that moment.
     */
    public static final String channelName = WordUtil.getString(R.string.app_name);

    public static final String channelDescription = "Channel Description";
    public static void createNotificationChannel(Context context) {
        mContext = context;
        // 创建通知频道，仅在 Android 8.0 及以上版本有效
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(channelDescription);

            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private static void showFloatingNotification(String message, NotificationCompat.Builder builder) {

        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        // TYPE_APPLICATION_OVERLAY requires API 26 and the draw-over-other-apps permission.
        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        View floatingView = LayoutInflater.from(mContext).inflate(R.layout.layout_floating_notification, null);
        TextView notificationTitle = floatingView.findViewById(R.id.notificationTitle);
        TextView notificationContent = floatingView.findViewById(R.id.notificationContent);

        // 这里可以根据消息内容设置显示的文本
        notificationTitle.setText(WordUtil.getString(R.string.NewMessage));
        notificationContent.setText(message);

        windowManager.addView(floatingView, layoutParams);

        // 在一定时间后自动移除浮动通知布局
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                windowManager.removeView(floatingView);
            }
        }, 4000); // 设置显示时间，这里是4秒
    }

    public static void show(String message, Activity context) {
    }

    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        String packageName = context.getPackageName();
        // Returns the state of the first process whose name equals the package name.
        // IMPORTANCE_BACKGROUND gives true and any other importance gives false; if no process
        // matches, the result is also false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }
}
