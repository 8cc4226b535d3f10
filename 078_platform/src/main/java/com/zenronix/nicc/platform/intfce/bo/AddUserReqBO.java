/*
 * Request type that inherits all its state from ReqBaseBo and adds no fields.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class AddUserReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1092841385519193965L;
}
