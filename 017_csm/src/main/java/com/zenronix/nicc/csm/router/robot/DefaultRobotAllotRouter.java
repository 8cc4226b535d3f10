/*
 * Routes a customer to a robot. The tenant's valid robot instances are read and the first one is
 * returned as the allotted party with the robot user type. If the tenant has none, the reply is no
 * match. order and strategy return the fixed values 1 and "robot".
 */
package com.zenronix.nicc.csm.router.robot;

import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.router.RobotAllotRouteService;
import com.zenronix.nicc.csm.mapper.CsChatRobotInstanceMapper;
import com.zenronix.nicc.csm.mapper.po.CsChatRobotInstance;
import com.zenronix.nicc.csm.mapper.po.CsChatRobotInstanceQueryCondition;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 机器人路由: 机器人技能组分配给租户的有效机器人实例
 *
 */
@Service
public class DefaultRobotAllotRouter implements RobotAllotRouteService {

    private static final Logger log = LoggerFactory.getLogger(DefaultRobotAllotRouter.class);

    @Resource
    private CsChatRobotInstanceMapper csChatRobotInstanceMapper;

    @Override
    public int order() {
        return 1;
    }

    @Override
    public String strategy() {
        return "robot";
    }

    @Override
    public RouteAllotRsp handleRobotAllotRoute(RouteAllotReq routeReq) {
        CsChatRobotInstanceQueryCondition condition = new CsChatRobotInstanceQueryCondition();
        condition.setTenantCode(routeReq.getTenantCode());
        condition.setIsValid(EntityValidType.NORMAL.getCode());
        // Only tenant and validity are filtered, so with several instances the one returned
        // depends on the order the mapper yields.
        List<CsChatRobotInstance> instances = csChatRobotInstanceMapper.selectByCondition(condition);
        if (instances.isEmpty()) {
            log.info("机器人路由分配-租户无可用机器人实例:{}", routeReq);
            // match false with no cs info tells the caller this route found nobody to allot.
            return RouteAllotRsp.builder().match(false).build();
        }
        // The instance id fills csId and the robot name fills both name fields, so the reply has
        // the same shape as a cs allot.
        CsChatRobotInstance instance = instances.get(0);
        AllotCsInfo allotCsInfo = new AllotCsInfo();
        allotCsInfo.setCsId(instance.getRobotInstanceId());
        allotCsInfo.setNickName(instance.getRobotName());
        allotCsInfo.setCsName(instance.getRobotName());
        RouteAllotRsp allotRsp = RouteAllotRsp.builder().match(true).allotCsInfo(allotCsInfo)
                .allotUserType(UserTypeField.ROBOT.getCode()).build();
        log.info("机器人路由分配-分配机器人成功:{}", allotRsp);
        return allotRsp;
    }
}
