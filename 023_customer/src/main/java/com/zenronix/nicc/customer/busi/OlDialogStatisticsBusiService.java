package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.InsertOlCsDialogBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCsDialogBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCustDialogBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCustDialogBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlRobotDialogBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlRobotDialogBusiSrvRspBO;

/**
 * 会话统计
 */
public interface OlDialogStatisticsBusiService {

    /**
     * 新增客户会话统计
     * @param insertOlCustDialogBusiSrvReqBO 会话入参
     * @return InsertOlCustDialogBusiSrvRspBO 出参
     */
    InsertOlCustDialogBusiSrvRspBO insertOlCustDialog(InsertOlCustDialogBusiSrvReqBO insertOlCustDialogBusiSrvReqBO) ;

    /**
     * 插入机器人会话统计
     * @param insertOlRobotDialogBusiSrvReqBO 会话入参
     * @return InsertOlRobotDialogBusiSrvRspBO 出参
     */
    InsertOlRobotDialogBusiSrvRspBO insertOlRobotDialog(InsertOlRobotDialogBusiSrvReqBO insertOlRobotDialogBusiSrvReqBO);

    /**
     * 新增客服在线会话统计
     * @param insertOlCsDialogBusiSrvReqBO 会话入参
     * @return InsertOlCsDialogBusiSrvRspBO 出参
     */
    InsertOlCsDialogBusiSrvRspBO insertOlCsDialog(InsertOlCsDialogBusiSrvReqBO insertOlCsDialogBusiSrvReqBO);



}
