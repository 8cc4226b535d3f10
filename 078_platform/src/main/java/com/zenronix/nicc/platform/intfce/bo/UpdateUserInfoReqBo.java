/*
 * Request type carrying only ReqBaseBo's inherited fields, serializable with a fixed id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class UpdateUserInfoReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 228329128283172208L;
}
