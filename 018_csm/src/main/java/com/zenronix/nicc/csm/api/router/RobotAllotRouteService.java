package com.zenronix.nicc.csm.api.router;

import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;

/**
 * 机器人路由分配接口
 */
public interface RobotAllotRouteService {
    /**
     * 排序
     * @return
     */
    int order();

    /**
     * 策略
     * @return
     */
    String strategy();

    /**
     * 处理机器人路由分配
     * @param routeReq
     * @return
     */
    RouteAllotRsp handleRobotAllotRoute(RouteAllotReq routeReq);
}
