/*
 * Defines the string flag values used for online and offline status.
 */
package com.zenronix.nicc.im.busi.constants;

/**
 * @Description 座席/机器人状态对应值
 */
public class SessionConstant {
    /**
     * 在线状态
     */
    public final static String ON_LINE = "1";

    public final static String OFF_LINE = "0";
}
