/*
 * Request type that inherits every field from ReqBaseBo and declares none itself.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class LoginLogReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -979584033715774578L;
}
