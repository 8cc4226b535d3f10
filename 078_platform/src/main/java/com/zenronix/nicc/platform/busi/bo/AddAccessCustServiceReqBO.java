/*
 * Request type with no fields beyond ReqBaseBo; it declares only a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AddAccessCustServiceReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -562808999932879580L;
}
