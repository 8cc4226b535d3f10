/*
 * Request type adding no fields to ReqBaseBo; only its serialVersionUID is its own.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustServiceReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -588759236309985513L;
}
