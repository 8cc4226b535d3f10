/*
 * Serializable response type that declares only a serialVersionUID, so it carries just what
 * RspBaseBO provides.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LinkRecordRspBo extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 5225995224176291449L;

}
