/*
 * Serializable response type that adds nothing to RspBaseBO, so it carries only the inherited base
 * response data.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LinkTypeUpdateInterRspBo extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 608944886465380714L;

}
