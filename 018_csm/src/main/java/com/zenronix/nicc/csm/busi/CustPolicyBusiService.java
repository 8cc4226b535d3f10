/*
 * Customer policy contract with two calls, one on policy state and one a policy query, each taking
 * its own request type and returning its own response type.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CustPolicyQueryBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustPolicyQueryBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustPolicyStateBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustPolicyStateBusiRspBo;

public interface CustPolicyBusiService {

    CustPolicyStateBusiRspBo custPolicyStateServiceInter(CustPolicyStateBusiReqBo custPolicyStateBusiReqBo);

    CustPolicyQueryBusiRspBo qryCustPolicyServiceBusi(CustPolicyQueryBusiReqBo custPolicyQueryBusiReqBo);
}
