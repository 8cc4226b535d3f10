/*
 * System-message form of ImMessageBody, pairing a system code with structured content; the Lombok
 * builder and all-args constructor set only these two fields.
 */
package com.zenronix.nicc.common.msg;

import com.zenronix.nicc.common.msg.system.SysMsgContent;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ImSysMessageBody extends ImMessageBody {
	/**
	 * 系统编码
	 */
	private String sysMsgCode;
	/**
	 * 系统消息内容
	 */
	private SysMsgContent sysContent;
}
