/*
 * An empty ReqBaseBo subclass; every request field it carries is inherited from the parent.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetServHisPageListWebReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1045074878084137166L;
}
