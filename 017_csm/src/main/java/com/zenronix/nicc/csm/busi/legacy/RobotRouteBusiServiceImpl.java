package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.RobotRouteBusiService;
import com.zenronix.nicc.csm.busi.bo.QryRobotCityReqBo;
import com.zenronix.nicc.csm.busi.bo.QryRobotCityRspBo;
import org.springframework.stereotype.Service;

/**
 * Robot routing by city: csm-center routes robots per channel/tenant (no city routing, RobotAllotRouteService has
 * no implementation) and the legacy response carries no field, so there is no city to give.
 */
@Service
public class RobotRouteBusiServiceImpl implements RobotRouteBusiService {

    @Override
    public QryRobotCityRspBo qryRobotCity(QryRobotCityReqBo reqBo) {
        return LegacyRsp.fail(new QryRobotCityRspBo(), "无按城市的机器人路由");
    }
}
