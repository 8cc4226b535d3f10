/*
 * Declares read-only queries for session history pages, customer lists, on-the-phone records and
 * session history, each with its own request and response BO.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.GetHotMemberHisPageListRsp;
import com.zenronix.nicc.csm.busi.bo.QryHotHisMessageRspBO;
import com.zenronix.nicc.csm.busi.bo.QryHotHstryPageReqBO;
import com.zenronix.nicc.csm.busi.bo.QryHotMessageReqBO;
import com.zenronix.nicc.csm.busi.bo.QueryHotCustomerListReqBO;
import com.zenronix.nicc.csm.busi.bo.QueryHotCustomerListRspBO;
import com.zenronix.nicc.csm.busi.bo.QueryOnThePhoneReqBO;
import com.zenronix.nicc.csm.busi.bo.QueryOnThePhoneRspBO;

public interface HotMemHisService {

    GetHotMemberHisPageListRsp queryHotHistoryPage(QryHotHstryPageReqBO inParam);

    /**
     * The quert spelling in this and the next method name is part of the interface, so
     * implementations and callers must use it as written.
     */
    QueryHotCustomerListRspBO quertHotCustomerList(QueryHotCustomerListReqBO inParam);

    QueryOnThePhoneRspBO quertOnThePhoneRecord(QueryOnThePhoneReqBO inParam);

    /**
     * 查询热线会话记录
     */
    QryHotHisMessageRspBO queryHotHistory(QryHotMessageReqBO inParam);
}
