/*
 * MRCP server lookup response that adds the server id, manufacturer, remark and creation time to
 * the base response fields from RspBaseBO.
 */
package com.zenronix.nicc.robot.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.Date;

/**
 * 返回参数。
 *
 */
public class MrcpManageRspBO extends RspBaseBO {
	private static final long serialVersionUID = -7635385384624758729L;
	private Long mrcpServerId;
	private String manufacturer;
	private String remark;
	private Date createTime;

	
}
