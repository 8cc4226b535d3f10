/*
 * Request type that adds nothing to ReqBaseBo except its own serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetParentIdReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 384573767724779512L;
}
