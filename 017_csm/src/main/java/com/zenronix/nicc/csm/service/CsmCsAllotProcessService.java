/*
 * Declares the contract for assigning customer-service agents. It covers assignment triggered by
 * an agent becoming free and assignment from an allot request. It also covers assignment by
 * request that also closes the current session. Each operation takes its request context and
 * returns a Rsp wrapper.
 */
package com.zenronix.nicc.csm.service;

import com.zenronix.nicc.common.bo.csm.CsmAllotRspContext;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotNewReqContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface CsmCsAllotProcessService {

    /**
     * 客服空闲分配
     * @param freeEventContext
     */
    Rsp<CsmAllotRspContext> processCsmFreeAllot(CsFreeEventContext freeEventContext);

    /**
     * 客服分配
     * @param reqContext
     */
    Rsp<CsmAllotRspContext> processCsmAllot(CsmCsAllotReqContext reqContext);

    /**
     * 按请求分配客服并结束当前会话
     * @param newReqContext
     */
    Rsp processAllotByRequestAndClose(CsmCsAllotNewReqContext newReqContext);
}
