/*
 * Serializable request with nothing beyond ReqBaseBo's inherited fields and a fixed version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectSearchByUserReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 119210137163883163L;
}
