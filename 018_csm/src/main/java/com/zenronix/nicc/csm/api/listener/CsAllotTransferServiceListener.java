/*
 * Declares callbacks around a transfer allocation, each given the allocation request; order()
 * returns this listener's rank.
 */
package com.zenronix.nicc.csm.api.listener;

import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;

/**
 * 转接分配监听器
 */
public interface CsAllotTransferServiceListener {

    /**
     * 执行顺序
     * @return
     */
    int order();

    void onBeforeTransfer(CsmCsAllotReqContext reqContext);
    /**
     * Receives the route result as well as the request.
     */
    void onAfterTransfer(CsmCsAllotReqContext reqContext, RouteAllotRsp rspContext);
}
