/*
 * Converts dates to integer day keys of the form yyyyMMdd, integer hours of the day, and Chinese
 * month-day labels. Each call builds its own SimpleDateFormat in the default time zone, and the
 * Date overloads fall back to the current time when given null.
 */
package com.zenronix.nicc.dc.csm.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
 *<p>Description: 通用数据格式转化</p>
 */
public class DateUtil {

	public static final String DF_YYYYMMDD = "yyyyMMdd";
	public static final String DF_MMDD_ZH = "MM月dd号";
	public static final String DF_HH = "HH";
	public static final String MONTH = "月";
	public static final String DAY = "日";

	public static Integer getDayBefore(int dayNum) {
		// Subtracts whole 24-hour spans in milliseconds, so a dayNum of 1 moves back 86,400,000
		// ms.
		Date date = new Date(System.currentTimeMillis() - (dayNum * 24 * 60 * 60 * 1000L));
		DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
		String time = df.format(date);
		return Integer.valueOf(time);
	}

	public static int getIntDay() {
		Date now = new Date();
		DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
		return Integer.valueOf(df.format(now));
	}

	public static int getIntDay(Date date) {
		if (null == date) {
			return getIntDay();
		}
		DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
		return Integer.valueOf(df.format(date));
	}

	public static int getIntHour() {
		Date now = new Date();
		// HH is the 24-hour field, so the result lies between 0 and 23.
		DateFormat df = new SimpleDateFormat(DF_HH);
		return Integer.valueOf(df.format(now));
	}

	public static int getIntHour(Date date) {
		if (null == date) {
			return getIntHour();
		}
		DateFormat df = new SimpleDateFormat(DF_HH);
		return Integer.valueOf(df.format(date));
	}

	public static String intToStr(Integer intDay) {
		if (null == intDay) {
			return null;
		}
		String strDay = intDay.toString();
		StringBuffer sbDay = new StringBuffer();
		// Expects eight digits with the month at positions 4-5 and the day at 6-7; shorter text
		// throws StringIndexOutOfBoundsException.
		String month = strDay.substring(4,6);
		String day = strDay.substring(6,8);
		sbDay.append(month);
		sbDay.append(MONTH);
		sbDay.append(day);
		sbDay.append(DAY);
		return sbDay.toString();
	}

	public static String getViewDate(Date date) throws ParseException {
		if (null == date) {
			return null;
		}
		DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
		String nowdayTime = df.format(date);
		// Formatting and then re-parsing keeps only the calendar day and drops the time of day.
		Date nowDate = df.parse(nowdayTime);
		DateFormat df2 = new SimpleDateFormat(DF_MMDD_ZH);
		return df2.format(nowDate);
	}
}
