/*
 * Declares bubble config operations: querying takes ChatBubbleConfigReqBO, while save, update,
 * list and delete take the fuller ChatBubbleConfigBO, whose page and limit default to 1 and 10.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.bo.ChatBubbleConfigBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigReqBO;

/**
 * 聊天气泡配置
 */
public interface ChatBubbleConfigService {

    RspList queryBubbles(ChatBubbleConfigReqBO req);

    Rsp save(ChatBubbleConfigBO req);

    Rsp updateBubbles(ChatBubbleConfigBO req);

    RspList getBubbleList(ChatBubbleConfigBO req);

    Rsp delBubbles(ChatBubbleConfigBO req);
}
