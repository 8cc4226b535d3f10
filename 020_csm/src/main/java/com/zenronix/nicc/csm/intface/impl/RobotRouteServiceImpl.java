/*
 * Exposes the robot-city lookup as a Dubbo service by passing each request unchanged to
 * RobotRouteBusiService and returning its response as is.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.RobotRouteBusiService;
import com.zenronix.nicc.csm.busi.bo.QryRobotCityReqBo;
import com.zenronix.nicc.csm.busi.bo.QryRobotCityRspBo;
import com.zenronix.nicc.csm.intface.RobotRouteService;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Version and group come from configuration, so consumers must use matching values; calls time out
 * after 5000 ms.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class RobotRouteServiceImpl implements RobotRouteService{
    @Autowired
    private RobotRouteBusiService robotRouteBusiService;

    @Override
    public QryRobotCityRspBo qryRobotCity(QryRobotCityReqBo qryRobotCityReqBo) {
        return robotRouteBusiService.qryRobotCity(qryRobotCityReqBo);
    }
}
