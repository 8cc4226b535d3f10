/*
 * Request type that inherits every field from ReqBaseBo and declares none of its own.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryCsVideoPrivInterReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -1055259354979037412L;
}
