/*
 * Request type that adds nothing to ReqBaseBo except its own serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ProductFuncInfoReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 649449684381768868L;
}
