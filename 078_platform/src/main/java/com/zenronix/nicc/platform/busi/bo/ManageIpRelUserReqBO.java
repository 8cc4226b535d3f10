/*
 * Request type that inherits every field from ReqBaseBo and declares none itself.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ManageIpRelUserReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -1018689566759453743L;
}
