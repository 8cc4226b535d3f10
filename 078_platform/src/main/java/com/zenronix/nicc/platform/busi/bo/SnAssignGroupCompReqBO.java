/*
 * Request type that inherits every field from ReqBaseBo and declares none itself.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SnAssignGroupCompReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 108233002255312118L;
}
