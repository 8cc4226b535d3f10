/*
 * Declares one query that returns robot access cities for a single request object.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.QryRobotCityReqBo;
import com.zenronix.nicc.csm.busi.bo.QryRobotCityRspBo;

public interface RobotRouteBusiService {

    /**
     * 查询机器人接入城市
     * @param qryRobotCityReqBo
     * @return
     */
    QryRobotCityRspBo qryRobotCity(QryRobotCityReqBo qryRobotCityReqBo);
}
