/*
 * Request with no fields of its own beyond the caller context from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectBubbleTypeReqBo extends ReqBaseBo implements Serializable {

    public SelectBubbleTypeReqBo() {
    }



}
