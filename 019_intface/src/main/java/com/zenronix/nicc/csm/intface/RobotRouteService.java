/*
 * Declares one lookup mapping a QryRobotCityReqBo to a QryRobotCityRspBo, both from the busi bo
 * package.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.QryRobotCityReqBo;
import com.zenronix.nicc.csm.busi.bo.QryRobotCityRspBo;

public interface RobotRouteService {

    QryRobotCityRspBo qryRobotCity(QryRobotCityReqBo qryRobotCityReqBo);
}
