/*
 * Shared string labels for message read and received statuses.
 */
package com.zenronix.nicc.common.msg;

public class ImMessageConstants {
	
	public final static String READ_OK = "已读";
	public final static String RECEIVED = "已收到";

}
