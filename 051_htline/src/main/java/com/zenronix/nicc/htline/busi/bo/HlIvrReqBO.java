/*
 * An empty ReqBaseBo subclass; all request fields it carries are inherited.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class HlIvrReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -237826318446224259L;
}
