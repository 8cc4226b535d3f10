/*
 * Field-less response type named for robot assist going online; it carries only what it inherits
 * from the plugin RspBaseBO.
 */
package com.zenronix.nicc.im.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class RobotAssistOnLineRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = -8582696073220761340L;

}
