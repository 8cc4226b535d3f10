/*
 * Declares one call that takes a TriggerConsumedBO wrapped in ReqBaseBusiBO and returns a String
 * wrapped in RspBusiBO.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.ReqBaseBusiBO;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.busi.bo.TriggerConsumedBO;

public interface TriggerConsumedBusiService {

    RspBusiBO<String> triggerConsumed(ReqBaseBusiBO<TriggerConsumedBO> consumedBOReqBaseBusiBO);
}
