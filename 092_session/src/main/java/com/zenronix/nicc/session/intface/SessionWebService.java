/*
 * Declares the web-facing session calls. They page through a member's sessions and session
 * history, read the log of one session, and close a session from either the agent or the customer
 * side. The history query returns the same page type as the member list, and the customer-side
 * close reuses the agent-side response type, so callers handle one shape for each.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.session.busi.bo.CloseSessionWithServRsp;
import com.zenronix.nicc.session.busi.bo.GetMemberLogOfSessionRsp;
import com.zenronix.nicc.session.busi.bo.GetMemberSessionPageListRsp;
import com.zenronix.nicc.session.intface.bo.CloseSessionWithCustWebReq;
import com.zenronix.nicc.session.intface.bo.CloseSessionWithServWebReq;
import com.zenronix.nicc.session.intface.bo.GetMemberLogOfSessionWebReq;
import com.zenronix.nicc.session.intface.bo.GetMemberSessionPageListWebReq;
import com.zenronix.nicc.session.intface.bo.QrySesionHstryPageIntfceReqBO;
import com.zenronix.nicc.session.intface.bo.QrySkillGroupSessionListReqBO;
import com.zenronix.nicc.session.intface.bo.QrySkillGroupSessionListRspBO;

public interface SessionWebService {
    /**
     * 分页查询成员会话列表
     */
    public GetMemberSessionPageListRsp getMemberSessionPageList(GetMemberSessionPageListWebReq req);

    /**
     * 获取会话中的日志
     */
    public GetMemberLogOfSessionRsp getMemberLogOfSession(GetMemberLogOfSessionWebReq req);

    /**
     * 座席关闭会话
     */
    public CloseSessionWithServRsp closeSessionWithServ(CloseSessionWithServWebReq req);

    /**
     * 查询会话历史列表
     */
    public GetMemberSessionPageListRsp querySessionHistoryPage(QrySesionHstryPageIntfceReqBO req);

    /**
     * 客户关闭会话
     */
    public CloseSessionWithServRsp closeSessionWithCust(CloseSessionWithCustWebReq req);
    
    
    /**
     * Unlike the other calls here, both its request and its response are intface.bo types rather
     * than busi.bo responses.
     */
    public QrySkillGroupSessionListRspBO qrySkillGroupSessionList(QrySkillGroupSessionListReqBO qReq);
    
    
}
