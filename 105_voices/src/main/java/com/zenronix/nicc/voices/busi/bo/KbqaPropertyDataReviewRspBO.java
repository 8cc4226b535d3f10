/*
 * Adds only a fixed serialVersionUID, so it carries just the response state of RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 属性数据审核管理-响应结果BO
 */
public class KbqaPropertyDataReviewRspBO extends RspBaseBO implements  Serializable {

	private static final long serialVersionUID = -4813321411076382504L;
}
