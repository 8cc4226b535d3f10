/*
 * Two public string constants holding fixed Chinese status texts.
 */
package com.zenronix.nicc.base.msg;

/**  
* @Description 消息常量
*/
public class ImMessageConstants {

    public static final String READ_OK = "已读";

    public static final String RECEIVED = "已收到";

}
