/*
 * Request type that inherits every field from ReqBaseBo and declares none itself.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TemplateInfoReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -232714241064597348L;
}
