/*
 * Adds no fields to ReqBaseBo; it differs from the parent only by type and serial version.
 */
package com.zenronix.nicc.htline.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class GetCallTransferGroupListWebReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 904552181064149714L;
}
