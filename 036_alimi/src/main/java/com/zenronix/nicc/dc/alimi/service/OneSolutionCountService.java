/*
 * Service contract for one-time-transfer statistics on users handed to a robot.
 * OneSolutionCountServiceImpl implements it and exposes it over Dubbo.
 */
package com.zenronix.nicc.dc.alimi.service;

import com.zenronix.nicc.dc.alimi.service.bo.GaussChatLogBO;
import com.zenronix.nicc.dc.alimi.service.bo.OneSolutionCountRspBO;
import com.zenronix.nicc.dc.alimi.service.bo.UserOneIntoRobotReqBO;

import java.util.List;

/**
 * 阿里项目的一次解决率统计服务
 */
public interface OneSolutionCountService {

    /**
     *
     * @param userOneIntoRobotReqBO 输入参数
     * 查询用户一次转入，6小时内转入，24小时内转入的数量
     */
    OneSolutionCountRspBO qryOneIntoRobotUser(UserOneIntoRobotReqBO userOneIntoRobotReqBO);

    /**
     * Returns one entry per matching session row, with no grouping by user.
     */
    List<GaussChatLogBO> qryAllIntoRobotUser(UserOneIntoRobotReqBO userOneIntoRobotReqBO);

    /**
     * Returns the count from the mapper query of the same name.
     */
    Long qryBusiTrunNum(UserOneIntoRobotReqBO uoir);
}
