/*
 * Declares three dialog report queries, one each for the Cust, Robot and Cs views.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.QueryOLCsDialogBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCsDialogBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCustDialogBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLCustDialogBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLRobotDialogBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.QueryOLRobotDialogBusiSrvRspBO;

/**
 * @description 在线微信文件 -- 查询微信对话
 */
public interface OLDialogReportBusiService {
    /**
     * The three queries parallel those in OLChatReportBusiService but use Dialog BO types, so chat
     * and dialog requests cannot be swapped.
     */
    QueryOLCustDialogBusiSrvRspBO queryOLCustDialog(QueryOLCustDialogBusiSrvReqBO reqBO);
    QueryOLRobotDialogBusiSrvRspBO queryOLRobotDialog(QueryOLRobotDialogBusiSrvReqBO reqBO);
    /**
     * Each view keeps its own BO pair, so changes stay local to that query.
     */
    QueryOLCsDialogBusiSrvRspBO queryOLCsDialog(QueryOLCsDialogBusiSrvReqBO reqBO);
}
