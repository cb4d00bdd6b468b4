/*
 * Formats a count of seconds as zero-padded hours and minutes followed by a fixed :00, so 3725
 * gives 01:02:00.
 */
package com.brinerex.absolutsweat.common.utils;

public class TimeFormatUtils {


	// num是秒数，返回 时:分:00
	public static String FormatMiss(long num) {
		String hour = (num / 3600) > 9 ? (num / 3600) + ""
				: "0" + (num / 3600);
		String minute = (num % 3600) / 60 > 9 ? (num % 3600) / 60 + ""
				: "0" + ((num % 3600) / 60);
		String second = (num % 3600) % 60 > 9 ? (num % 3600) % 60 + ""
				: "0" + ((num % 3600) % 60);
		return hour + ":" + minute + ":00";
	}
}
