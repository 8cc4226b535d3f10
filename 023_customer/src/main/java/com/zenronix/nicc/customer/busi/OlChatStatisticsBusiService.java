package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.InsertOlCsChatBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCsChatBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCustChatBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlCustChatBusiSrvRspBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlRobotChatBusiSrvReqBO;
import com.zenronix.nicc.customer.busi.bo.InsertOlRobotChatBusiSrvRspBO;

/**
 * @description 在线微信文件 -- 保存会话记录信息
 */
public interface OlChatStatisticsBusiService {
    //保存客户会话统计信息
    InsertOlCustChatBusiSrvRspBO insertOlCustChat(InsertOlCustChatBusiSrvReqBO reqBO);
    //保存智能体会话统计信息
    InsertOlRobotChatBusiSrvRspBO insertOlRobotChat(InsertOlRobotChatBusiSrvReqBO reqBO);
    //保存客服会话统计信息
    InsertOlCsChatBusiSrvRspBO insertOlCsChat(InsertOlCsChatBusiSrvReqBO reqBO);
}
