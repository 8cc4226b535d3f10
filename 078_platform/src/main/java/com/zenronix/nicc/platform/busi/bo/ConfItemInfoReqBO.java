/*
 * Request type extending ReqBaseBo with nothing added except a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ConfItemInfoReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1142644718747859988L;
}
