/*
 * Declares the customer-service robot operations, adding a robot and querying robots, each taking
 * one request object and returning its matching response object.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.CustRobotAddInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.CustRobotAddInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.CustRobotQueryInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.CustRobotQueryInterRspBo;

/**
 *<br/>
 * 客服机器人接口
 */
public interface CusetRobotInterService {
    CustRobotAddInterRspBo addCustRobotInterService(CustRobotAddInterReqBo reqBo);
    CustRobotQueryInterRspBo queryCustRobotInter(CustRobotQueryInterReqBo reqBo);
}
