/*
 * Request for the service summary type tree that carries only the caller context inherited from
 * ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ServSummTypeTreeReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 2425191761077077652L;
}
