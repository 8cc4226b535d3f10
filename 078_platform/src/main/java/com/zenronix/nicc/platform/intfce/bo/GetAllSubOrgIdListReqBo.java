/*
 * Request type that adds nothing to ReqBaseBo except its own serialization version identifier.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetAllSubOrgIdListReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 143051445845988709L;
}
