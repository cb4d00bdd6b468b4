/*
 * Shows long or short Android toasts from any thread, keeping at most one on screen. Each call
 * first cancels the toast held in a shared static field. On the main thread it then builds and
 * shows the new toast directly; from other threads it posts the text with a length flag to a
 * main-looper handler. A global switch turns all these toasts off.
 */
package com.brinerex.absolutsweat.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class ToastUtil {

	private static final int LONG_FLAG = 1;

	private static final int SHORT_FLAG = 2;

	private static Toast sLastToast = null;

	private static boolean showRFToast = true;

	/**
	 * Runs on the main thread: msg.what selects the toast length, msg.obj carries the text, and
	 * empty text is dropped.
	 */
	private static Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			int flag = msg.what;

			String text = (String) msg.obj;

			if (!TextUtils.isEmpty(text)) {
				switch (flag) {
					case LONG_FLAG:
						sLastToast = Toast.makeText(ContextUtil.getContext(), text, Toast.LENGTH_LONG);

						break;
					case SHORT_FLAG:
						sLastToast = Toast.makeText(ContextUtil.getContext(), text, Toast.LENGTH_SHORT);

						break;
					default:
						break;
				}
				if (sLastToast != null) {
					sLastToast.show();
				}
			}
		}
	};

	/**
	 * 显示一个Long的Toast
	 */
	public static void makeLongToast(String text) {
		if (!TextUtils.isEmpty(text) && showRFToast) {

			// Cancelling first makes a quick second call replace the visible toast instead of
			// queuing behind it.
			if (sLastToast != null) {
				sLastToast.cancel();
				sLastToast = null;
			}
			Log.d("SignUpActivity", "in UI -> " + isInUIThread());
			// Off-main callers hand the text to mHandler so the toast is created on the main
			// looper.
			if (!isInUIThread()) {
				mHandler.obtainMessage(LONG_FLAG, 0, 0, text).sendToTarget();

			} else {
				sLastToast = Toast.makeText(ContextUtil.getContext(), text, Toast.LENGTH_LONG);

				if (sLastToast != null) {
					sLastToast.show();
				}
			}
		}
	}

	/**
	 * 显示一个Short的Toast
	 */
	public static void makeShortToast(String text) {
		if (!TextUtils.isEmpty(text) && showRFToast) {

			if (sLastToast != null) {
				sLastToast.cancel();
				sLastToast = null;
			}

			if (!isInUIThread()) {
				mHandler.obtainMessage(SHORT_FLAG, 0, 0, text).sendToTarget();
			} else {
				sLastToast = Toast.makeText(ContextUtil.getContext(), text, Toast.LENGTH_SHORT);
				if (sLastToast != null) {
					sLastToast.show();
				}
			}
		}
	}

	/**
	 * 当前线程是否为主线程
	 */
	private static boolean isInUIThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static void setShowRFToast(boolean show) {
		showRFToast = show;
	}
}
