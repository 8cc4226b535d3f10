/*
 * Declares the operations-data contract, split between two kinds of calls. Read calls take an ES
 * request BO and return RspList pages of session-detail documents, aggregated messages or plain
 * messages. Write calls are driven by a SessionCloseContext when a session closes, or by a single
 * ImMessage. Only countSessionDetails reports back through a Rsp. The other write calls return
 * nothing, so callers get no result from them.
 */
package com.zenronix.nicc.opdata.api;

import com.zenronix.nicc.common.bo.rocketmq.SessionCloseContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionMemberBO;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.opdata.api.bo.AggImMessageBO;
import com.zenronix.nicc.opdata.api.bo.ESImMessageBO;
import com.zenronix.nicc.opdata.api.bo.ESImMessageReqBO;
import com.zenronix.nicc.opdata.api.bo.ESSessionDetailReqBO;
import com.zenronix.nicc.opdata.api.bo.ImMessageDocument;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;

import java.util.List;

public interface OpDataService {
    /**
     * 搜索综合大屏渠道会话组成
     * @param reqBO
     * @return
     */
    RspList<SessionDetailsDocument> searchSessionDetail(ESSessionDetailReqBO reqBO);

    /**
     * 搜索[根据聊天消息搜索] ES内保存的消息内容
     * @param reqBO
     * @return
     */
    RspList<AggImMessageBO> searchImMsg(ESImMessageReqBO reqBO);

    /**
     * 搜索[根据聊天消息搜索] ES内保存的消息内容
     * @param reqBO
     * @return
     */
    public RspList<ESImMessageBO> searchImMsgNoAggs(ESImMessageReqBO reqBO);

    /**
     * 会话归档内容计算
     * @param closeContext
     * @return
     */
    Rsp countSessionDetails(SessionCloseContext closeContext);


    /**
     * 输出会话内的每条消息到ES中供搜索
     * @param sessionBO
     * @param members
     */
    void detailsToES(SessionCloseContext closeContext, ChatSessionBO sessionBO, List<ChatSessionMemberBO> members);

    /**
     * 保存聊天内容
     *
     * @param msg
     */
    void imMessage2Es(ImMessage msg);

    /**
     * Maps one ImMessage to an ImMessageDocument and hands it back, so the mapping can be used
     * apart from the void imMessage2Es.
     */
    ImMessageDocument parseDocument(ImMessage msg);
}
