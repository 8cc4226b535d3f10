/*
 * Body for notification messages, holding one text content field.
 */
package com.zenronix.nicc.base.msg;

import lombok.Data;

/**  
* @Desc: 通知类型消息内容
*/
@Data
public class ImAlertMessageBody extends ImMessageBody {

	private String msgContent;//消息内容
}
