/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.zenronix.nicc.common.bo.user;

public class OtherUserAuthRspBO {
}
