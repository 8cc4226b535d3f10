/*
 * Declares how the chat history of one conversation is fetched as ChatHistoryBO lists, either by
 * message-id range (deprecated) or by a time range.
 */
package com.zenronix.nicc.unicom_broadband.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatHistoryBO;
import com.zenronix.nicc.unicom_broadband.api.bo.HistoryReq;

public interface ChatRecordService {

    /**
     * 根据C2CKey和开始结束消息id获取所有消息
     */
    @Deprecated
    RspList<ChatHistoryBO> history(HistoryReq req);

    /**
     * 根据C2CKey,开始时间和结束时间获取所有消息
     */
    RspList<ChatHistoryBO> getHistoryList(UnicomImHistoryQueryReqBO req);
}
