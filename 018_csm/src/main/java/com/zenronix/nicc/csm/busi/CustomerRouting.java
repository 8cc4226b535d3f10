package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CustServiceRoutingReqBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceRoutingRspBo;

/**
 * Both methods take the same routing request type, but only csConsumeQueue returns a response.
 * reconOldCust returns nothing.
 */
public interface CustomerRouting {
    /**
     * 消费队列
     * 1、将客户信息添加缓存
     * 2、获取客服，将缓存中的客户与客服信息建立关联关系
     * @param reqBo
     * @return
     */
    CustServiceRoutingRspBo csConsumeQueue(CustServiceRoutingReqBo reqBo);

    /**
     * 注册进组
     * @param reqBo
     */
    void reconOldCust(CustServiceRoutingReqBo reqBo);
}
