/*
 * Serializable request for an MRCP server lookup that carries the server's id.
 */
package com.zenronix.nicc.robot.busi.bo;

import java.io.Serializable;

/**
 * 请求参数。
 *
 */
public class MrcpManageReqBO implements Serializable{
	private static final long serialVersionUID = -4017513490569413896L;
	private Long mrcpServerId;
}
