/*
 * Request object that inherits every field from ReqBaseBo and declares only a version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SwitchTenantAuthInterReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 127176858637357393L;
}
