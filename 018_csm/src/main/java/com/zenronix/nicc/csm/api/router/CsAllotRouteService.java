/*
 * Contract for one agent-allocation routing strategy: strategy() names it, order() ranks it, and
 * handleCsAllotRoute maps a request plus a candidate CsInfoBO list to a RouteAllotRsp.
 */
package com.zenronix.nicc.csm.api.router;

import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;

import java.util.List;

public interface CsAllotRouteService {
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
     * 处理坐席分配路由
     * @param routeReq
     * @param csInfos
     * @return
     */
    RouteAllotRsp handleCsAllotRoute(RouteAllotReq routeReq, List<CsInfoBO> csInfos);
}
