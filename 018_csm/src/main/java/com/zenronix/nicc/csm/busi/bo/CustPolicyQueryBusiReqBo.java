/*
 * Policy query request that declares no fields beyond those inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustPolicyQueryBusiReqBo extends ReqBaseBo implements Serializable {
}
