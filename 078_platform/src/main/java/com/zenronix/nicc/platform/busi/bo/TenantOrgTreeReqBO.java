/*
 * Request type that inherits all its state from ReqBaseBo and adds no fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TenantOrgTreeReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1006394734801300835L;
}
