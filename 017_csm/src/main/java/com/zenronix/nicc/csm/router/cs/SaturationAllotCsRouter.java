/*
 * Routes the call to the least loaded agent: agents are sorted by saturation rate ascending, ties
 * are broken by priority, and the head is chosen. For a transfer, each agent's rate is first
 * recomputed as its current receiving count, from CsmCommonService, divided by its receive limit.
 * An empty list gives a response with match false.
 */
package com.zenronix.nicc.csm.router.cs;

import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.eums.csm.CsAllotStrategyType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.router.CsAllotRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.framework.utils.AmountUtil;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 饱和度匹配
 *
 */
@Service
public class SaturationAllotCsRouter implements CsAllotRouteService {

    private static final Logger log = LoggerFactory.getLogger(SaturationAllotCsRouter.class);

    @Resource
    private CsmCommonService csmCommonService;

    /**
     * Returns a fixed rank of 0, the lowest of the four routers.
     */
    public int order() {
        return 0;
    }

    @Override
    public String strategy() {
        return CsAllotStrategyType.SATURATION.getCode();
    }

    @Override
    public RouteAllotRsp handleCsAllotRoute(RouteAllotReq routeAllot, List<CsInfoBO> csInfos) {

        AllotCsInfo allotCsInfo = new AllotCsInfo();
        // 按饱和度、优先级选择一个接入量最低的客服
        List<CsInfoBO> freeCsInfos;
        // The filter keeps every agent and is used only to overwrite saturationRate on the
        // passed-in objects before sorting, so the caller's objects also hold the new rates
        // afterwards.
        if (StringUtils.isNotEmpty(routeAllot.getTransferFromCsId())) {//转接客服 则重新计算饱和度
            freeCsInfos = csInfos.stream()
                    .filter(cs -> {
                        int receiveCount = csmCommonService.receivingCount(routeAllot.getTenantCode(), cs.getCsId());
                        // Example: 3 sessions in progress against a limit of 6 gives the rate
                        // AmountUtil.div(3, 6). receiveLimit is unboxed with intValue, so it must
                        // not be null here.
                        cs.setSaturationRate(AmountUtil.div(receiveCount, cs.getReceiveLimit().intValue()));
                        return true;
                    })
                    .sorted(Comparator.comparingDouble(CsInfoBO::getSaturationRate)
                            .thenComparing(CsInfoBO::getPriority))
                    .collect(Collectors.toList());
        } else {
            // Without a transfer, the rates already stored on the agents are used as they are.
            freeCsInfos = csInfos.stream()
                    .sorted(Comparator.comparingDouble(CsInfoBO::getSaturationRate)
                            .thenComparing(CsInfoBO::getPriority))
                    .collect(Collectors.toList());
        }

        log.info("客服路由分配(饱和度)-按饱和度排序结果:{}", freeCsInfos);

        if (!freeCsInfos.isEmpty()) {
            // Example: rates [0.5, 0.2, 0.2] with priorities [1, 3, 2] sort the 0.2 agent with
            // priority 2 to the front, and that agent is chosen.
            CsInfoBO csInfoBO = freeCsInfos.get(0);
            BeanUtils.copyProperties(csInfoBO, allotCsInfo);
            RouteAllotRsp allotRsp = RouteAllotRsp.builder().match(true).allotCsInfo(allotCsInfo).allotUserType(UserTypeField.COMP_USER.getCode()).build();
            log.info("客服路由分配(饱和度)-分配客服成功:{}", allotRsp);
            return allotRsp;
        }
        return RouteAllotRsp.builder().match(false).build();
    }
}
