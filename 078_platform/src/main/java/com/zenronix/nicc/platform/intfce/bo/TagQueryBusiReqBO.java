/*
 * Request class with no added members other than its serialVersionUID.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TagQueryBusiReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -600989073427912885L;
}
