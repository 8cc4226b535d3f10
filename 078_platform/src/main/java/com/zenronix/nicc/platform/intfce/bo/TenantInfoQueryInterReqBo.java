/*
 * Request extending ReqBaseBo; it adds no fields, only a fixed serialization version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TenantInfoQueryInterReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 261407232998275587L;
}
