/*
 * Serializable request for MRCP actions that declares only its serialization version id.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class MrcpExecuteReqBO implements Serializable{
	private static final long serialVersionUID = -6247937080301801541L;

}
