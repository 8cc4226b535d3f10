/*
 * User-message form of ImMessageBody; its builder and all-args constructor set only the format and
 * content fields.
 */
package com.zenronix.nicc.common.msg;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ImUserMessageBody extends ImMessageBody {
	/**
	 * 信息的内容格式
	 */
	private String msgForm;
	/**
	 * 消息内容
	 */
	private String msgContent;
	

}
