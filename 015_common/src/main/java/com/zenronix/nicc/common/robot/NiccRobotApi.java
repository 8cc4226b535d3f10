/*
 * Declares an interface of robot calls, each returning an Rsp or RspList: two sendToRobot
 * overloads, plus lookups keyed by tenant code.
 */
package com.zenronix.nicc.common.robot;

import com.zenronix.nicc.common.bo.robot.RobotMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

public interface NiccRobotApi {

    /**
     * 发送消息
     */
    Rsp sendToRobot(RobotMessage message);

    /**
     * 发送消息
     */
    Rsp sendToRobot(String message);

    /**
     * 获取相关问题
     *
     * @param tenantCode
     */
    RspList matchQa(String tenantCode, String question);

    /**
     * Takes both tenant and channel codes and returns a single Rsp, whereas matchQa returns an
     * RspList.
     */
    Rsp getRobotWelcome(String tenantCode, String channelCode);
}
