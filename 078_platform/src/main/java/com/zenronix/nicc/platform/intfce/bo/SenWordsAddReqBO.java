/*
 * Request class adding no fields to ReqBaseBo; only its serialVersionUID is declared.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SenWordsAddReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1021308967488368239L;
}
