/*
 * Formats a count of seconds as zero-padded HH:mm:ss, without wrapping hours at 24.
 */
package com.zenronix.nicc.ocs.utils;

/**
 * 时长转换工具类
 */
public class DateTimeUtils {

    /**
     * 秒数转换为 HH:mm:ss
     */
    public static String secondSwitchForHMS(long seconds) {
        // 3725 gives 1 hour, 2 minutes and 5 seconds, "01:02:05"; 90000 gives "25:00:00".
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }

    /**
     * Null or empty text yields "00:00:00"; other text is trimmed and parsed, and non-numeric
     * input throws NumberFormatException.
     */
    public static String secondSwitchForHMS(String seconds) {
        if (seconds == null || seconds.isEmpty()) {
            return secondSwitchForHMS(0L);
        }
        return secondSwitchForHMS(Long.parseLong(seconds.trim()));
    }
}
