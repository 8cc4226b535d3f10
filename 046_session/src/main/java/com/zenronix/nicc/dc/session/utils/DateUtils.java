/*
 * Date helpers that return a yyyyMMdd date as an integer or a date shown as an MM-dd string. Each
 * method creates its own SimpleDateFormat.
 */
package com.zenronix.nicc.dc.session.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");

    /**
     * 获取 dayNum 天之前的日期
     *
     * @param dayNum 天数
     * @return yyyyMMdd格式的日期数字
     */
    public static Integer getDayBefore(int dayNum) {
        // Each day counts as 86,400,000 ms, so dayNum 0 gives today. An eight-digit result fits in
        // an Integer.
        Date date = new Date(new Date().getTime() - dayNum * 24 * 60 * 60 * 1000L);
        String time = new SimpleDateFormat("yyyyMMdd").format(date);
        return Integer.valueOf(time);
    }

    public static String getViewDate(Date date) throws ParseException {
        // A null date returns null rather than throwing.
        if (null == date) {
            return null;
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
        //将时间按yyyyMMdd格式解析保存
        String nowdayTime = dayFormat.format(date);
        //将时间按成MM-dd格式
        Date nowDate = dayFormat.parse(nowdayTime);
        // The format-then-parse round trip sets the time to midnight in the default time zone
        // before printing month and day.
        return new SimpleDateFormat("MM-dd").format(nowDate);
    }

}
