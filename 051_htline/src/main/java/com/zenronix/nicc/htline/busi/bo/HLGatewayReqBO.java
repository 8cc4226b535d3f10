/*
 * Adds no fields to ReqBaseBo; it differs only by type and serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class HLGatewayReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 627474691986960827L;
}
