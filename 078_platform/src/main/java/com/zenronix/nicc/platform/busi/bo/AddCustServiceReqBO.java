/*
 * Request type adding no fields to ReqBaseBo; only its serialVersionUID is its own.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AddCustServiceReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 146802452187842189L;
}
