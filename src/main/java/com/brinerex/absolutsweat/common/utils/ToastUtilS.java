/*
 * Thin wrappers over the utilcode ToastUtils default maker: text is logged under the tag toast and
 * skipped when empty, while resource ids are shown directly.
 */
package com.brinerex.absolutsweat.common.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ToastUtilS {




	/**
	 * 显示文本
	 * @param text 文本
	 */
	public static void toast(String text) {
		LogUtils.i("toast",text);

		if (!TextUtils.isEmpty(text)) {
			ToastUtils.getDefaultMaker().show(text);
		}
	}

	/**
	 * 显示文本
	 * @param resId 文本资源Id
	 */
	public static void toast(int resId) {
		ToastUtils.getDefaultMaker().show(resId);
	}






}
