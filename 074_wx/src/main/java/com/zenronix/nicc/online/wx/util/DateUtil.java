/*
 * Formats a Date as yyyy-MM-dd HH:mm:ss in the JVM's default time zone.
 */
package com.zenronix.nicc.online.wx.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
