package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 查询气泡类型
 **/
public class SelectBubbleTypeInterReqBo extends ReqBaseBo implements Serializable {
}
