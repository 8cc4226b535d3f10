/*
 * Request for the open query of all policies, adding no fields to ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 开放类查询所有策略请求bo
 */
public class PolicyPublicQueryInterReqBo extends ReqBaseBo implements Serializable{

    private static final long serialVersionUID = 212058450649182786L;
}
