/*
 * Serializable ReqBaseBo subclass with no fields of its own beyond a version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SenWordsReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 967374924133919787L;
}
