package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 查询所有平台请求bo
 */
public class PlatformAccessInterReqBo extends ReqBaseBo implements Serializable{

}
