/*
 * Request type extending ReqBaseBo with nothing added except a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AccessQueryBusiReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 679861360516858043L;
}
