/*
 * Formats the current local time and tests it against a time-of-day window, both using the system
 * clock.
 */
package com.zenronix.nicc.data.acust.util;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class DateUtil {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getNowDate() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /**
     * 当前时间是否在 startTime 与 endTime (HH:mm[:ss]) 之间
     */
    public static boolean judgeIsSetBiddingTime(String startTime, String endTime) {
        LocalTime now = LocalTime.now();
        // Both ends count as inside. With "08:00" and "12:00", 12:00:00 gives true, but 12:00:00.5
        // is after the end and gives false. A window such as 22:00 to 06:00 is never true.
        return !now.isBefore(LocalTime.parse(startTime)) && !now.isAfter(LocalTime.parse(endTime));
    }
}
