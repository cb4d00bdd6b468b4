/*
 * Static helpers for Android screens: toasts, conversions between date strings,
 * millisecond-timestamp strings and formatted times, dp/px conversion, and sizing a ListView to
 * its content. Every date helper builds a new SimpleDateFormat per call, so it uses the default
 * time zone and locale. On bad input, parsing falls back to the current date, returns an empty
 * string, or reports to Bugly's CrashReport.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.tencent.bugly.crashreport.CrashReport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Tools {

	// 显示较长时间的消息
	public static void openToast(String msg, Context c) {
		Toast toast = Toast.makeText(c, msg, Toast.LENGTH_LONG);
		toast.show();
	}
	public static Date StringToDate(String time) {
		// If parsing throws, the current moment set here is returned, so a bad string looks like
		// today; StringToDateTime does the same.
		Date date = new Date();
		try {
			SimpleDateFormat date_dg = new SimpleDateFormat("yyyy-MM-dd");
			date = date_dg.parse(time);
		}catch(Exception e) {
			return date;
		}
		return date;
	}

	public static Date StringToDateTime(String time) {
		Date date = new Date();
		try {
			SimpleDateFormat date_dg = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			date = date_dg.parse(time);
		}catch(Exception e) {
			return date;
		}
		return date;
	}

	/**
	 * Returns epoch milliseconds as text; for example, 1970-01-01 00:00:00 in a UTC zone gives 0.
	 * A parse failure is reported and yields an empty string.
	 */
	public static String DateToStamp(String time) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		try {
			date = simpleDateFormat.parse(time);
		} catch (ParseException e) {
			CrashReport.postCatchedException(e);
		}
		if(date==null){
			return "";
		}
		long ts = date.getTime();
		String res = String.valueOf(ts);
		return res;
	}

	public static String StampToDateTime(String stamp) {
		// Null, the text null and the empty string map to a fixed placeholder; other non-numeric
		// text makes new Long throw NumberFormatException.
		if(stamp==null || stamp.equals("null") || stamp.equals("")) return "2000-01-01 00:00";
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The stamp is milliseconds since the epoch, so 0 formats as 1970-01-01 00:00:00 in UTC.
		long lt = new Long(stamp);
		Date date = new Date(lt);
		return formatter.format(date);
	}

	public static String StampToDateTimeYMD(String stamp) {
		if(stamp==null || stamp.equals("null") || stamp.equals("")) return "2000-01-01";
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		long lt = new Long(stamp);
		Date date = new Date(lt);
		return formatter.format(date);
	}

	public static String StampToDateTimeHMS(String stamp) {
		if(stamp==null || stamp.equals("null") || stamp.equals("")) return "00:00:00";
		SimpleDateFormat formatter= new SimpleDateFormat("HH:mm:ss");
		long lt = new Long(stamp);
		Date date = new Date(lt);
		return formatter.format(date);
	}

	public static String StampToDate(String stamp) {
		if(stamp==null || stamp.equals("null") || stamp.equals("")) return "2000-01-01";
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		long lt = new Long(stamp);
		Date date = new Date(lt);
		return formatter.format(date);
	}

	public static String StampToDate2(String stamp) {
		if(stamp==null || stamp.equals("null") || stamp.equals("")) return "01-01";
		SimpleDateFormat formatter= new SimpleDateFormat("MM-dd");
		long lt = new Long(stamp);
		Date date = new Date(lt);
		return formatter.format(date);
	}

	public static String StampToTime(String stamp) {
		if(stamp==null || stamp.equals("null") || stamp.equals("")) return "00:00";
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
		long lt = new Long(stamp);
		Date date = new Date(lt);
		return formatter.format(date);
	}

	public static String StampToTime2(String stamp) {
		if(stamp==null || stamp.equals("null") || stamp.equals("")) return "00:00:00";
		SimpleDateFormat formatter= new SimpleDateFormat("HH:mm:ss");
		long lt = new Long(stamp);
		Date date = new Date(lt);
		return formatter.format(date);
	}

	public static boolean isValidDate(String dateString){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try{
			// Non-lenient parsing rejects out-of-range fields such as 2021-02-30 instead of
			// rolling them into March.
			sdf.setLenient(false);
			sdf.parse(dateString);
		}catch(ParseException e){
			CrashReport.postCatchedException(e);
			return false;
		}
		return true;
	}

	//dp=》px
	public static int dip2px(Context context, float dpValue) {
		float scale =context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5, so
		// 5.
		return (int)(dpValue * scale +0.5f);
	}

	//px=>dp
	public static int px2dip(Context context, float pxValue) {
		float scale =context.getResources().getDisplayMetrics().density;
		// Rounds the same way, so 5px at density 1.5 gives about 3.33 + 0.5, which is 3.
		return (int) (pxValue / scale +0.5f);
	}


	/**
	 * Sets the layout height to the total height of all rows plus dividers, so every row fits
	 * without the list scrolling by itself.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView) {
		// 获取ListView对应的Adapter
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}

		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
			View listItem = listAdapter.getView(i, null, listView);
			// UNSPECIFIED specs let each freshly built row report its natural height.
			listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
		}
		// The list must already have layout params, or this is null.
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// n rows have n-1 dividers; three 40px rows with 2px dividers give 124px, and Math.max
		// keeps an empty adapter at 0.
		params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}



}
