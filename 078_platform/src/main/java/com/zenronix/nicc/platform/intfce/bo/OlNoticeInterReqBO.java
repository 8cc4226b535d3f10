/*
 * Request type that inherits all its state from ReqBaseBo and adds no fields.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class OlNoticeInterReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -302552251775756360L;
}
