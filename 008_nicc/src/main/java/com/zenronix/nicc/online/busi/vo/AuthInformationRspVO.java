/*
 * Serializable response type that declares no fields of its own and carries only what RspBaseBO
 * provides.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AuthInformationRspVO extends RspBaseBO implements Serializable{
	private static final long serialVersionUID = -8925457915566448510L;
}
