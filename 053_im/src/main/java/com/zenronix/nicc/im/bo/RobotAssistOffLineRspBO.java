/*
 * Field-less response type named for robot assist going offline; it carries only what it inherits
 * from the plugin RspBaseBO.
 */
package com.zenronix.nicc.im.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class RobotAssistOffLineRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 128317928098330801L;

}
