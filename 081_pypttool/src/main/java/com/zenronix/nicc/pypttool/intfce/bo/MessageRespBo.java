/*
 * Adds no members; it reuses RobotAssistRspBO under this package's name.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.zenronix.nicc.base.bo.RobotAssistRspBO;

import java.io.Serializable;

public class MessageRespBo extends RobotAssistRspBO implements Serializable {

}
