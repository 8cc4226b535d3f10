/*
 * Request for the policy list that adds nothing to ReqBaseBo's shared fields.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CustPolicyQueryInterReqBo extends ReqBaseBo implements Serializable {
}
