/*
 * Formats a Date as a yyyy-MM-dd string through one shared formatter, which each call locks before
 * use.
 */
package com.zenronix.nicc.csm.api.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BaseUtil {
    /**
     * 短时间格式:yyyy-MM-dd
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 将日期格式化为短时间字符串
     * @return yyyy-MM-dd 格式的日期字符串
     */
    public static String getTimeShortString(Date date) {
        // SimpleDateFormat keeps mutable state, so concurrent callers could get corrupted output
        // without this lock.
        synchronized (format) {
            return format.format(date);
        }
    }
}
