/*
 * Declares chat message statistics queries that share one request type, ChatStscReq.
 */
package com.zenronix.nicc.unicom_broadband.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscBO;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscReq;

public interface ChatStscService {

    /**
     * 根据工号和查询参查询消息统计
     */
    RspList<ChatStscBO> chatStsc(ChatStscReq chatStscReq);

    /**
     * Unlike chatStsc, returns a raw RspList with no fixed element type.
     */
    RspList qryIndex(ChatStscReq chatStscReq);
}
