/*
 * Request type adding no fields to ReqBaseBo; only its serialVersionUID is its own.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ChanneQueryBusiReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 294563223696307516L;
}
