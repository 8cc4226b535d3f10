/*
 * Serializable request type adding nothing to the fields of ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TenantOrgNameListReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 891135714466996498L;
}
