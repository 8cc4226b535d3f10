/*
 * Gives each call a random agent from the list passed in and keeps no state between calls. An
 * empty list yields match false; otherwise the response carries a copy of the chosen agent's
 * properties.
 */
package com.zenronix.nicc.csm.router.cs;

import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.eums.csm.CsAllotStrategyType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.router.CsAllotRouteService;

import java.util.List;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 随机路由
 *
 */
@Service
public class RandomAllotCsRouter implements CsAllotRouteService {

    private static final Logger log = LoggerFactory.getLogger(RandomAllotCsRouter.class);

    /**
     * Returns a fixed rank of 2.
     */
    public int order() {
        return 2;
    }

    @Override
    public String strategy() {
        return CsAllotStrategyType.RANDOM.getCode();
    }

    @Override
    public RouteAllotRsp handleCsAllotRoute(RouteAllotReq routeAllot, List<CsInfoBO> csInfos) {
        RouteAllotRsp allotRsp;
        AllotCsInfo allotCsInfo = new AllotCsInfo();

        // No filtering happens; freeCsInfos is the same list as csInfos.
        List<CsInfoBO> freeCsInfos = csInfos;

        if (!freeCsInfos.isEmpty()) {
            CsInfoBO csInfoBO;
            // A single agent is taken directly, with no random draw.
            if (freeCsInfos.size() == 1) {
                csInfoBO = freeCsInfos.get(0);
            } else {
                // The size is at least 2 here, so the bound is positive. For 4 agents nextInt(4)
                // gives 0 to 3 and % 5 leaves that unchanged, so the index stays in range.
                int index = getRandom(0, freeCsInfos.size());
                csInfoBO = freeCsInfos.get(index);
            }
            BeanUtils.copyProperties(csInfoBO, allotCsInfo);
            allotRsp = RouteAllotRsp.builder().match(true).allotCsInfo(allotCsInfo).allotUserType(UserTypeField.COMP_USER.getCode()).build();
            log.info("客服路由分配(随机)-随机策略分配客服成功:{}", allotRsp);
            return allotRsp;
        }

        return RouteAllotRsp.builder().match(false).build();
    }

    /**
     * max为0时会抛出异常，使用前切记判断
     *
     * @param min 最小值
     * @param max 上限（不含）
     * @return 随机数
     */
    public static int getRandom(int min, int max) {
        Random random = new Random();
        return random.nextInt(max) % (max - min + 1) + min;
    }


}
