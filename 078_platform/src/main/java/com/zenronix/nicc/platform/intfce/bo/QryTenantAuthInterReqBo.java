/*
 * Request for the tenant authorization query. It adds no fields, so every value comes from
 * ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 租户权限查询接口
 */
public class QryTenantAuthInterReqBo extends ReqBaseBo implements Serializable{

    private static final long serialVersionUID = 1394225054459687242L;

}
