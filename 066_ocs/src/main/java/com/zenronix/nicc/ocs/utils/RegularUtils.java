/*
 * Checks strings against precompiled patterns and numeric ranges; every method returns false for
 * null instead of throwing.
 */
package com.zenronix.nicc.ocs.utils;

import java.util.regex.Pattern;

/**
 * 正则校验工具类
 */
public class RegularUtils {

    /**
     * Allows one leading minus sign and leading zeros: "-0" and "007" match, "+5" does not.
     */
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+$");

    /**
     * Allows no leading zero, so "0" and "012" fail.
     */
    private static final Pattern POSITIVE_INTEGER = Pattern.compile("^[1-9]\\d*$");

    /**
     * Any four-digit year followed by month 01 to 12: "202412" passes, while "202413" and "20241"
     * fail.
     */
    private static final Pattern MONTH = Pattern.compile("^\\d{4}(0[1-9]|1[0-2])$");

    /**
     * 是否为整数
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    /**
     * 是否为正整数
     */
    public static boolean isMatches(String str) {
        return str != null && POSITIVE_INTEGER.matcher(str).matches();
    }

    /**
     * 是否在 0 -- 100 之间
     */
    public static boolean within100(String str) {
        if (!isNumeric(str)) {
            return false;
        }
        // A digit string too long for a long, such as 20 digits, passes isNumeric yet makes
        // parseLong throw NumberFormatException; withinIn behaves the same way.
        long value = Long.parseLong(str);
        return value >= 0 && value <= 100;
    }

    /**
     * 是否在 -100 -- 100 之间
     */
    public static boolean withinIn(String str) {
        if (!isNumeric(str)) {
            return false;
        }
        long value = Long.parseLong(str);
        return value >= -100 && value <= 100;
    }

    /**
     * 月份格式 yyyyMM
     */
    public static boolean timeForm(String month) {
        return month != null && MONTH.matcher(month).matches();
    }
}
