/*
 * Static helpers that convert between Date values, epoch seconds, formatted strings and readable
 * durations, using the JVM default time zone and locale through SimpleDateFormat and Calendar. The
 * parsing methods build a fresh SimpleDateFormat on each call, and several of them report failure
 * by returning null or false rather than throwing. The duration helpers split a count of seconds
 * or milliseconds into day, hour, minute and second parts using integer division and remainders.
 * The Calendar-based methods start from the current moment or a given Date, then shift or
 * overwrite fields, so results keep any time-of-day fields they do not set.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateTimeUtil {
    private static Logger logger = LoggerFactory.getLogger(DateTimeUtil.class);
    private static final int ONE_HH_SS = 60 * 60;
    private static final int ONE_MM_SS = 60;
    public static final String TIME_FORMAT_SHORT = "yyyyMMddHHmmss";
    public static final String TIME_FORMAT_SHORT_HOUR = "yyyyMMddHH";
    public static final String TIME_FORMAT_SHORT_MM = "yyyyMMddHHmm";
    public static final String TIME_FORMAT_YMD = "yyyy/MM/dd HH:mm:ss";
    public static final String TIME_FORMAT_NORMAL = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_FORMAT_ENGLISH = "MM/dd/yyyy HH:mm:ss";
    public static final String TIME_FORMAT_T_FULL = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String TIME_FORMAT_T_FULL_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String TIME_FORMAT_CHINA = "yyyy年MM月dd日 HH时mm分ss秒";
    public static final String TIME_FORMAT_CHINA_M = "yyyy年MM月dd日 HH时mm分";
    public static final String TIME_FORMAT_CHINA_S = "yyyy年M月d日 H时m分s秒";
    public static final String TIME_FORMAT_SHORT_S = "HH:mm:ss";
    public static final String DATE_FORMAT_SHORT = "yyyyMMdd";
    public static final String DATE_FORMAT_NORMAL = "yyyy-MM-dd";
    public static final String DATE_FORMAT_ENGLISH = "MM/dd/yyyy";
    public static final String DATE_FORMAT_CHINA = "yyyy年MM月dd日";
    public static final String DATE_FORMAT_CHINA_YEAR_MONTH = "yyyy年MM月";
    public static final String MONTH_FORMAT = "yyyyMM";
    public static final String YEAR_MONTH_FORMAT = "yyyy-MM";
    public static final String DATE_FORMAT_MINUTE = "yyyyMMddHHmm";
    public static final String MONTH_DAY_FORMAT = "MM-dd";
    public static final String YEAR_FORMAT = "yyyy";
    public static final String TIME_FORMAT_TIME = "yyyy/MM/dd HH:mm";
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat sdfTimes = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    private static final SimpleDateFormat sdfTChina = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");

    /**
     * Uses mode 4 with Chinese unit labels for day, hour, minute and second.
     */
    public static String secondToTime(long second) {
        return secondToTime(second, 4, "天", "小时", "分", "秒");
    }

    public static String secondToTime(long second, int mode) {
        return secondToTime(second, mode, "天", "小时", "分", "秒");
    }

    /**
     * The mode picks the largest unit: 4 includes days, 3 folds days into hours, 2 folds
     * everything into minutes, and any other mode yields an empty string. Each step divides by the
     * unit size and keeps the remainder for the next smaller unit.
     */
    public static String secondToTime(long second, int mode, String formatDay, String formatHour, String formatMinute, String formatSecond) {
        long days;
        long hours;
        long minutes;
        if (mode == 4) {
            days = second / 86400L;
            second %= 86400;
            hours = second / 3600L;
            second %= 3600;
            minutes = second / 60L;
            second %= 60;
            // Days are printed only when positive, while hours, minutes and seconds always appear.
            // For 90061 seconds this gives 1 day with 3661 left, then 1 hour with 61 left, then 1
            // minute and 1 second: "1天1小时1分1秒". For 61 seconds it gives "0小时1分1秒".
            return (days > 0 ? days + formatDay : "") + hours + formatHour + minutes + formatMinute + second + formatSecond;
        } else if (mode == 3) {
            hours = second / 3600L;
            second %= 3600;
            minutes = second / 60L;
            second %= 60;
            // Hours are not capped at 23 here, so 90061 seconds in mode 3 gives "25小时1分1秒".
            return hours + formatHour + minutes + formatMinute + second + formatSecond;
        } else if (mode == 2) {
            minutes = second / 60L;
            second %= 60;
            // Everything is folded into minutes, so 3661 seconds gives "61分1秒".
            return minutes + formatMinute + second + formatSecond;
        } else {
            return "";
        }
    }

    /**
     * Chooses a format by testing the string against regular expressions in a fixed order, and
     * null or blank input returns null. The tests use the untrimmed string, so leading or trailing
     * spaces miss every specific pattern.
     */
    public static Date convertAsDate(String dateStr) {
        DateFormat fmt;
        if (dateStr != null && !"".equals(dateStr.trim())) {
            fmt = null;

            // The 14-digit and 8-digit checks must come before the looser digits-only pattern
            // further down, which accepts any run of 8 to 12 digits.
            if (dateStr.matches("\\d{14}")) {
                fmt = new SimpleDateFormat("yyyyMMddHHmmss"); //20200322185756
            } else if (dateStr.matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}")) {
                fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 2020-04-4 15:32:27
            } else if (dateStr.matches("\\d{1,2}/\\d{1,2}/\\d{4} \\d{1,2}:\\d{1,2}:\\d{1,2}")) { // 04/04/2020 15:33:48
                fmt = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            } else if (dateStr.matches("\\d{4}年\\d{1,2}月\\d{1,2}日 \\d{1,2}时\\d{1,2}分\\d{1,2}秒")) { //  2020年04月04日 15时34分15秒
                fmt = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
            } else if (dateStr.matches("\\d{8}")) { // 20200324
                fmt = new SimpleDateFormat("yyyyMMdd");
            } else if (dateStr.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) { // 2020-04-4
                fmt = new SimpleDateFormat("yyyy-MM-dd");
            } else if (dateStr.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) { // 04/4/2020
                fmt = new SimpleDateFormat("MM/dd/yyyy");
            } else if (dateStr.matches("\\d{4}年\\d{1,2}月\\d{1,2}日")) { //  2020年04月04日
                fmt = new SimpleDateFormat("yyyy年MM月dd日");
            } else if (dateStr.matches("\\d{4}\\d{1,2}\\d{1,2}\\d{1,2}\\d{1,2}")) { // 202004041723
                fmt = new SimpleDateFormat("yyyyMMddHHmm");
            } else if (dateStr.matches("\\d{1,2}:\\d{1,2}:\\d{1,2}")) { //  17:23:34
                // A time-only string lands on 1970-01-01 in the default time zone.
                fmt = new SimpleDateFormat("HH:mm:ss");
            } else {
                // Unmatched input is tried as yyyy-MM-dd HH:mm:ss. Parsing reads from the start of
                // the string, so text that merely begins with that layout can still succeed;
                // anything else yields null.
                fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
            try {
                return fmt.parse(dateStr);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Accepts any pattern and returns null when parsing fails. A null or invalid pattern throws
     * from the SimpleDateFormat constructor instead.
     */
    public static Date convertAsDate(String dateStr, String format) {
        DateFormat fmt = new SimpleDateFormat(format);
        try {
            return fmt.parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getTimeShortString(Date date) {
        return new SimpleDateFormat(TIME_FORMAT_SHORT).format(date);
    }

    public static String getTimeShortString(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Converts milliseconds to whole epoch seconds by integer division, dropping the leftover
     * milliseconds.
     */
    public static long getTenTimeByDate(Date date) {
        return date.getTime() / 1000;
    }

    /**
     * Depends on convertAsDate's pattern detection; if the string cannot be parsed, that returns
     * null and the dereference throws NullPointerException.
     */
    public static long getTenTimeByDate(String dateStr) {
        return convertAsDate(dateStr).getTime() / 1000;
    }

    /**
     * Returns true only when the second string is strictly later than the first under the given
     * pattern. Equal instants and parse failures both return false.
     */
    public static boolean latterThan(String strFirst,
                                     String strSecond,
                                     String strFormat) {
        SimpleDateFormat ft = new SimpleDateFormat(strFormat);
        try {
            Date date1 = ft.parse(strFirst);
            Date date2 = ft.parse(strSecond);
            long quot = date2.getTime() - date1.getTime();
            if (0 >= quot) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Counts calendar-day boundaries between the two dates and ignores time of day. It takes the
     * difference of day-of-year values, then corrects it by the length of each whole year between
     * the two years.
     */
    public static int differDay(Date beginTime, Date endTime) {
        int diffDay = 0;
        Calendar startCalendar = new GregorianCalendar();
        startCalendar.setTime(beginTime);
        Calendar endCalendar = new GregorianCalendar();
        endCalendar.setTime(endTime);
        // From 2019-12-31 to 2020-01-01, this step gives 1 - 365 = -364, and the loop below adds
        // 365 for 2019, giving 1.
        diffDay = endCalendar.get(Calendar.DAY_OF_YEAR) - startCalendar.get(Calendar.DAY_OF_YEAR);
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        GregorianCalendar yearCalendar = new GregorianCalendar();
        for (int year = startYear; year < endYear; year++) {
            diffDay += yearCalendar.isLeapYear(year) ? 366 : 365;
        }
        // This loop runs only when endTime is in an earlier year, and it makes the result
        // negative.
        for (int year = endYear; year < startYear; year++) {
            diffDay -= yearCalendar.isLeapYear(year) ? 366 : 365;
        }
        return diffDay;
    }


    /**
     * Counts completed years between two yyyy-MM-dd strings; unparseable input throws
     * IllegalArgumentException.
     */
    public static int differYear(String firstTime, String secondTime) {
        Date beginTime = null;
        Date endTime = null;

        try {
            beginTime = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT_NORMAL).parse(firstTime);
            endTime = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT_NORMAL).parse(secondTime);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }

        Calendar startCalendar = new GregorianCalendar();
        startCalendar.setTime(beginTime);
        Calendar endCalendar = new GregorianCalendar();
        endCalendar.setTime(endTime);
        int diffYear = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);

        Date timeBegin = null;
        Date timeEnd = null;
        try {
            // Both month-day parts are re-parsed in the same fixed year so they can be compared
            // without their years. This assumes the year takes up the first four characters.
            timeBegin = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT_NORMAL).parse("2019" + firstTime.substring(4));
            timeEnd = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT_NORMAL).parse("2019" + secondTime.substring(4));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If the start's month-day falls after the end's, the last year is not yet complete. So
        // 2018-06-10 to 2020-06-09 gives 2 - 1 = 1, while an end of 2020-06-10 gives 2.
        if (timeBegin.getTime() > timeEnd.getTime()) {
            diffYear--;
        }

        return diffYear;
    }


    /**
     * Parses HH:mm:ss into milliseconds, so "01:02:03" gives (3600 + 120 + 3) * 1000 = 3723000.
     * Null returns 0, and malformed text, including fewer than three fields, is logged and also
     * returns 0. The arithmetic is int, so hours above 596 exceed its range.
     */
    public static int ShortTimeToMs(String shortTime) {
        int ms = 0;
        if (shortTime == null) {
            return ms;
        }
        String[] hms = shortTime.trim().split(":");
        try {
            int hh = Integer.valueOf(hms[0]);
            int mm = Integer.valueOf(hms[1]);
            int ss = Integer.valueOf(hms[2]);
            ms = (hh * ONE_HH_SS + mm * ONE_MM_SS + ss) * 1000;
        } catch (Exception e) {
            logger.error("shortTime = {} ,时间不合法：{}", shortTime, e.getMessage());
        }
        return ms;
    }


    /**
     * Reverses ShortTimeToMs by zero-padding hours, minutes and seconds to two digits. Null
     * returns an empty string, and hours are not wrapped at 24.
     */
    public static String MsToShortTime(Integer ms) {
        if (ms == null) {
            return "";
        }
        String shortTime = "";
        // Leftover milliseconds are truncated. For 3723000, ss is 3723 and res is 123, which leads
        // to "01:02:03".
        int ss = ms / 1000;
        int res = ss % 3600;
        int hh = 0;
        String hhStr = "";
        hh = ss / ONE_HH_SS;
        if (hh < 10) {
            hhStr = "0" + hh;
        } else {
            hhStr = hh + "";
        }
        // A zero remainder after whole hours means minutes and seconds are both zero.
        if (res == 0) {
            shortTime = hhStr + ":00:00";
        } else {
            int mm = 0;
            String mmStr = "";
            // res holds the seconds past the hour: 123 splits into 2 minutes and 3 seconds.
            int res1 = res % 60;
            mm = res / ONE_MM_SS;
            if (mm < 10) {
                mmStr = "0" + mm;
            } else {
                mmStr = mm + "";
            }
            if (res1 == 0) {
                shortTime = hhStr + ":" + mmStr + ":00";
            } else if (res1 < 10) {
                shortTime = hhStr + ":" + mmStr + ":0" + res1;
            } else {
                shortTime = hhStr + ":" + mmStr + ":" + res1;
            }
        }
        return shortTime;
    }


    /**
     * add second
     */
    public static Date DateAddSecond(int amount) {
        return DateAdd(new Date(), Calendar.SECOND, amount);
    }

    /**
     * add minute
     */
    public static Date DateAddMinute(int amount) {
        return DateAdd(new Date(), Calendar.MINUTE, amount);
    }

    /**
     * add hour
     */
    public static Date DateAddHour(int amount) {
        return DateAdd(new Date(), Calendar.HOUR, amount);
    }

    /**
     * add day
     */
    public static Date DateAddDayOfYear(int amount) {
        return DateAdd(new Date(), Calendar.DAY_OF_YEAR, amount);
    }

    /**
     * add year
     */
    public static Date DateAddYear(int amount) {
        return DateAdd(new Date(), Calendar.YEAR, amount);
    }

    /**
     * Reads the date's instant into a new Calendar and returns a new Date, so the passed Date is
     * not modified. Negative amounts move backward, and overflow rolls into larger units as
     * Calendar.add defines.
     */
    public static Date DateAdd(Date date, int type, int amount) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(date);
        nowTime.add(type, amount);
        return nowTime.getTime();
    }


    /**
     * 获取当前天的开始时间
     *
     * @return
     */
    public static Date getStartTimeOfDay() {
        return createTime(new Date(), 0, 0, 0);
    }

    /**
     * 获取当前天的截止时间
     *
     * @return
     */
    public static Date getEndTimeOfDay() {
        // createTime zeroes milliseconds, so the end is 23:59:59.000 rather than the last
        // millisecond of the day.
        return createTime(new Date(), 23, 59, 59);
    }

    /**
     * 获取指定天的指定时间
     *
     * @return
     */
    public static Date createTime(Date date, int hour, int minute, int second) {
        //当天时间区间
        Calendar calendar = Calendar.getInstance();
        // Keeps the year, month and day of the date in the default time zone and overwrites only
        // the clock fields. With a lenient Calendar, a value such as hour 24 rolls into the next
        // day.
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 获取当月的 第一天
     *
     * @param addMonth 所需要获取月份时间
     * @return
     */
    public static Date getFirstDayOfMonth(int addMonth) {
        //月初
        Calendar cal = Calendar.getInstance();
        //获取当前月第一天：
        cal.add(Calendar.MONTH, addMonth);
        // Only the day of month is reset, so the result keeps the current time of day.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    /**
     * 获取当月的 最后一天
     *
     * @param addMonth 所需要获取月份时间
     * @return
     */
    public static Date getLastDayOfMonth(int addMonth) {
        Calendar cal = Calendar.getInstance();
        // 获取当月下一个月第一天：
        cal.add(Calendar.MONTH, addMonth + 1);
        // On 15 January with addMonth 0, this moves to 15 February, then to 1 February, then back
        // one day to 31 January, still at the current time of day.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // 将下一个月第一天减去一天，正好等于当前月的最后一天.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return cal.getTime();
    }


    public static void main(String[] args) {
    }
}
