/*
 * Request type that inherits every field from ReqBaseBo and declares none itself.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QueryAccessInfoReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -597600791097497661L;
}
