/*
 * Request class that declares only a serialVersionUID on top of ReqBaseBo.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SenWordsDelReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 817802462379285251L;
}
