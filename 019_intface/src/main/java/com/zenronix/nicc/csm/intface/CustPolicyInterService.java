/*
 * Declares two customer-policy calls, a query and a state call, each mapping its own request bean
 * to its own response bean; no order between the two calls is expressed at this level.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CustPolicyQueryInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustPolicyQueryInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustPolicyStateInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustPolicyStateInterRspBo;

public interface CustPolicyInterService {

    CustPolicyQueryInterRspBo qryCustPolicyServiceInter(CustPolicyQueryInterReqBo custPolicyQueryInterReqBo);

    CustPolicyStateInterRspBo custPolicyStateServiceInter(CustPolicyStateInterReqBo custPolicyStateInterReqBo);
}
