/*
 * Declares insert, update and query of robot session detail records. All three take
 * RobotSessionDetailReqBO and return RobotSessionDetailRspBO.
 */
package com.zenronix.nicc.robot.busi;

import com.zenronix.nicc.robot.busi.bo.RobotSessionDetailReqBO;
import com.zenronix.nicc.robot.busi.bo.RobotSessionDetailRspBO;

public interface RobotSessionDetailService {
	public RobotSessionDetailRspBO doInsertDetail(RobotSessionDetailReqBO reqBO);

	public RobotSessionDetailRspBO doUpdateDetail(RobotSessionDetailReqBO reqBO);
	
	public RobotSessionDetailRspBO doQueryDetail(RobotSessionDetailReqBO reqBO);

}
