/*
 * Declares three chat report queries, one each for the Cust, Robot and Cs views.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.QueryOLCsChatBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCsChatBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCustChatBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCustChatBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLRobotChatBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLRobotChatBusiSrvRspBO;

/**
 * @description 在线微信文件 -- 查询微信会话
 */
public interface OLChatReportBusiService {
    /**
     * Each view has a separate BO pair, so a field added to one view's request does not reach the
     * other two queries.
     */
    QueryOLCustChatBusiSrvRspBO queryOLCustChat(QueryOLCustChatBusiSrvReqBO reqBO);
    QueryOLRobotChatBusiSrvRspBO queryOLRobotChat(QueryOLRobotChatBusiSrvReqBO reqBO);
    /**
     * Like the other two, this query takes one request BO and declares no checked exception.
     */
    QueryOLCsChatBusiSrvRspBO queryOlCsChat(QueryOLCsChatBusiSrvReqBO reqBO);
}
