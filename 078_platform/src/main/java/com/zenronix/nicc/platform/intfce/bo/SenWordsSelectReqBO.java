/*
 * Request type whose content is wholly inherited from ReqBaseBo; it serializes under a fixed id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SenWordsSelectReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 111528637034178940L;
}
