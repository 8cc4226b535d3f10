/*
 * Response type with no fields of its own; its result travels in the inherited RspBaseBo fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 描述：请求坐席协助直通车响应 
 * @描述 设置协助直通车坐席状态
 */
public class SynergyThroughRspBo extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = 1361847927752437009L;

}
