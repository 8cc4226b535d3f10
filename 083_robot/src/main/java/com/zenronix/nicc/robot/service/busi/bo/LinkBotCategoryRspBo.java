/*
 * Response with no fields of its own beyond those of RspBaseBO.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LinkBotCategoryRspBo extends RspBaseBO implements Serializable {
}
