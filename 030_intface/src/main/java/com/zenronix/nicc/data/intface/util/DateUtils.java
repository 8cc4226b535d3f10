/*
 * Turns a day offset into a yyyyMMdd integer, and such an integer into a month-day label; the
 * methods synchronize because the two shared SimpleDateFormat instances are not thread-safe.
 */
package com.zenronix.nicc.data.intface.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat("MM日dd号");

    public static synchronized Integer getDayBefore(int dayNum){
        // For example, dayNum 1 subtracts 86,400,000 ms.
        Date date = new Date(new Date().getTime() - dayNum *24*60*60*1000L);
        String time = sdf1.format(date);
        return Integer.valueOf(time);
    }

    public static synchronized String getViewDate(Integer day) throws ParseException {
        // A null day yields null instead of a parse failure.
        if(null==day){
            return null;
        }

        String time = String.valueOf(day);
        Date date = sdf1.parse(time);
        return sdf2.format(date);
    }
}
