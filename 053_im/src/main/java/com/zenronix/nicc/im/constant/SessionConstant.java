/*
 * String flags marking a session as online ("1") or offline ("0").
 */
package com.zenronix.nicc.im.constant;

public class SessionConstant {

    //在线
    public static final String ON_LINE = "1";
    //离线
    public static final String OFF_LINE = "0";
}
