/*
 * Declares the customer-facing session contract: starting a conversation, saving channel and
 * access-relation records, closing a session, switching a user's state and registering visitors.
 * Implementations supply all behaviour; the interface fixes no call order or shared state.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.CusStateSwitchReqBo;
import com.zenronix.nicc.customer.busi.bo.CusStateSwitchRspBo;
import com.zenronix.nicc.customer.busi.bo.CustSessionBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionBusiServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.CustomerRelationsReqBO;
import com.zenronix.nicc.customer.busi.bo.CustomerRelationsRspBO;
import com.zenronix.nicc.customer.busi.bo.CusytomerSessionCloseReqBo;
import com.zenronix.nicc.customer.busi.bo.CusytomerSessionCloseRspBo;
import com.zenronix.nicc.customer.busi.bo.EstablishReqBo;
import com.zenronix.nicc.customer.busi.bo.EstablishRspBO;
import com.zenronix.nicc.customer.busi.bo.IsvisitorRspBO;

/**
 * Five of the six methods take a single request object and return a response object. The visitor
 * lookup instead takes a plain string id and a Long enterprise id. According to its own comment,
 * it assigns each visitor a customerId and caches that visitor's information.
 */
public interface CustomerSessionService {

    /**
     * 客户建立会话组件
     * @param establishReqBo 消息体
     */
    EstablishRspBO cusBuildingConversation(EstablishReqBo establishReqBo);

    /**
     * 保存业务渠道配置信息
     * @param custSessionBusiServeiceReqBO
     */
    CustSessionBusiServeiceRspBO addCustSession(CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO);

    /**
     * 客户请求关闭会话Service
     * @param reqBo 请求消息体
     * @return 响应消息体
     */
    CusytomerSessionCloseRspBo customerCloseSession(CusytomerSessionCloseReqBo reqBo);

    /**
     * 请求用户切换状态
     * @param reqBo 请求消息体
     * @return 响应消息体
     */
    CusStateSwitchRspBo switchState(CusStateSwitchReqBo reqBo);

    /**
     * 为每个游客生成一个customerId,并记录游客缓存信息
     * @param starId
     * @param entId
     */
    public IsvisitorRspBO getOlCustUserMessage(String starId, Long entId);

    /**
     * 保存话务接入关系信息
     * @param custSessionBusiServeiceReqBO
     */
    CustomerRelationsRspBO addRelations(CustomerRelationsReqBO custSessionBusiServeiceReqBO);
}
