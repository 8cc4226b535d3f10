package com.zenronix.nicc.framework.utils;

import org.apache.commons.lang3.StringUtils;

/**
 * 数据脱敏工具类
 */
public class DesensitizationUtil {

    private static final char MASK = '*';

    /**
     * 姓名脱敏: 两个字的保留姓(张*),更长的保留首尾(张*三)
     */
    public static String markName(String name) {
        if (StringUtils.isEmpty(name) || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + String.valueOf(MASK);
        }
        return name.charAt(0) + StringUtils.repeat(MASK, name.length() - 2) + name.charAt(name.length() - 1);
    }

    /**
     * 通用脱敏(手机号等): 11位及以上保留前3后4位,更短的保留首尾各1/3
     */
    public static String commonDisplay(String value) {
        if (StringUtils.isEmpty(value) || value.length() < 3) {
            return value;
        }
        int head;
        int tail;
        if (value.length() >= 11) {
            head = 3;
            tail = 4;
        } else {
            head = value.length() / 3;
            tail = value.length() / 3;
        }
        return value.substring(0, head) + StringUtils.repeat(MASK, value.length() - head - tail)
                + value.substring(value.length() - tail);
    }
}
