package com.zenronix.nicc.common.api;

import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocQueryReqBO;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocument;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 用户会话消息索引接口
 */
public interface ImMessageEsApi {


    /**
     * 保存消息记录到ES
     * @param msg
     */
    void saveMessage(ImMsgContext msg);
    /**
     * 保存消息记录到ES
     * @param msg
     */
    void saveC2cMessage(ImMsgContext msg);
    /**
     * 获取C2B用户历史聊天记录
     * @param reqBO
     * @return
     */
    RspList<ImMessageEsDocument> getC2bHistoryMessages(ImMessageEsDocQueryReqBO reqBO);
    /**
     * 获取C2B用户历史聊天记录，返回格式ImModel
     * @param reqBO
     * @return
     */
    RspList<ImMessageEsDocument> getC2bHistoryMessagesImModel(ImMessageEsDocQueryReqBO reqBO);
    /**
     * 获取用户会话列表，从Es中获取
     * @param req
     * @return
     */
    RspList<GetUserSessionListBO> getSessionListFromEsSearch(GetUserSessionListReqBO req);

}
