/*
 * Request type that adds nothing to ReqBaseBo except its own serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TenantInfoQueryBusiReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -66110410452029811L;
}
