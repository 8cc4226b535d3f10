/*
 * Request type with no fields beyond ReqBaseBo; it declares only a serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class DeleteIpWhitelistReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1098207736346533045L;
}
