/*
 * Request type extending ReqBaseBo with nothing added except its own serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ApplicationGenerateBusiReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -378017302777376891L;
}
