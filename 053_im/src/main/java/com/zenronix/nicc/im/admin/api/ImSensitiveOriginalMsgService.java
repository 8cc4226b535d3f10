/*
 * Declares one query of original messages by ChatSensitiveOrignMsgReqBO, returning RspList.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.bo.ChatSensitiveOrignMsgReqBO;

/**
 * 敏感词原始消息查询
 */
public interface ImSensitiveOriginalMsgService {

    RspList getSensitiveOriginalMessages(ChatSensitiveOrignMsgReqBO reqBO);
}
