package com.zenronix.nicc.csm.api.listener;

import com.zenronix.nicc.common.bo.csm.CsmAllotRspContext;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.csm.ProcessAllotListenerResult;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;

/**
 * Listener hooks around staff allotment, run in the sequence given by order(). The free-request,
 * before-route and after-route hooks return a ProcessAllotListenerResult. The hooks after staff
 * allotment, robot allotment and queue entry return nothing. isToRobot and vdnCode are passed
 * through as given.
 */
public interface CsAllotRouteServiceListener {

    /**
     * 执行顺序
     * @return
     */
    int order();

    /**
     * 收到队列释放事件
     * @param eventContext
     * @return
     */
    ProcessAllotListenerResult onReceivedCsmFreeRequest(CsFreeEventContext eventContext);

    /**
     * 路由之前
     * @param reqContext
     * @return
     */
    ProcessAllotListenerResult onBeforeRoute(CsmCsAllotReqContext reqContext);

    /**
     * 路由之后
     * @param reqContext
     * @param routeRsp
     * @return
     */
    ProcessAllotListenerResult onAfterRoute(CsmCsAllotReqContext reqContext, RouteAllotRsp routeRsp);
    /**
     * 分配坐席之后
     * @param reqContext
     * @param routeRspContext 分配的坐席
     */
    void onAfterAllotCs(CsmCsAllotReqContext reqContext, CsmAllotRspContext routeRspContext, String joinSessionId);

    /**
     * 分配机器人之后
     * @param reqContext
     * @param routeRspContext
     * @param isToRobot
     */
    void onAfterAllotRobot(CsmCsAllotReqContext reqContext, CsmAllotRspContext routeRspContext, boolean isToRobot);

    /**
     * 进入排队之后
     * @param queueContext
     */
    void onAfterInQueue(CsmUserQueueContext queueContext);
}
