/*
 * Static helpers that convert dates to yyyyMMdd integers, 24-hour hour integers and month-day
 * display strings, using the JVM default time zone and a new formatter on each call.
 */
package com.zenronix.nicc.dc.im.service.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static final String DF_YYYYMMDD = "yyyyMMdd";
    public static final String DF_MMDD_ZH = "MM 'Month' dd 'Day'";
    public static final String DF_HH = "HH";

    public static final String MONTH = "-";
    public static final String DAY = "";


    /**
     * Subtracts dayNum whole days in milliseconds from now; a dayNum of 1 gives yesterday's
     * yyyyMMdd as an integer.
     */
    public static Integer getDayBefore(int dayNum){
        Date date = new Date(System.currentTimeMillis() - ( dayNum * 24 * 60 * 60 * 1000L));
        DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
        String time = df.format(date);
        return Integer.valueOf(time);
    }


    public static String getViewDate(Date date) throws ParseException {
        if (null == date) {
            return null;
        }
        DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
        String nowdayTime = df.format(date);
        // Formatting and then parsing the day string drops the time of day, so the next format
        // only sees midnight.
        Date nowDate = df.parse(nowdayTime);
        df = new SimpleDateFormat(DF_MMDD_ZH);
        return df.format(nowDate);
    }

    public static int getIntDay(){
        Date now = new Date();
        DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
        return Integer.valueOf(df.format(now));
    }

    public static int getIntDay(Date date){
        // A null date falls back to today.
        if(null == date){
            return getIntDay();
        }
        DateFormat df = new SimpleDateFormat(DF_YYYYMMDD);
        return Integer.valueOf(df.format(date));
    }

    public static int getIntHour(){
        Date now = new Date();
        DateFormat df = new SimpleDateFormat(DF_HH);
        // HH is the 24-hour field, so the result ranges 0 to 23.
        return Integer.valueOf(df.format(now));
    }

    public static int getIntHour(Date date){
        if(null == date){
            return getIntHour();
        }
        DateFormat df = new SimpleDateFormat(DF_HH);
        return Integer.valueOf(df.format(date));
    }


    public static String intToStr(Integer intDay){
        if(null == intDay){
            return null;
        }
        String strDay = intDay.toString();
        StringBuffer sbDay = new StringBuffer();

        // Expects at least eight digits in yyyyMMdd order; characters 4–5 are the month and 6–7
        // the day, and a shorter value throws StringIndexOutOfBoundsException.
        String month = strDay.substring(4, 6);
        String day = strDay.substring(6, 8);
        sbDay.append(month);
        sbDay.append(MONTH);
        sbDay.append(day);
        sbDay.append(DAY);
        return sbDay.toString();
    }
}
