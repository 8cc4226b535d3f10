package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 查询所有视角请求bo
 */
public class PerspectiveInterReqBo extends ReqBaseBo implements Serializable{

}
