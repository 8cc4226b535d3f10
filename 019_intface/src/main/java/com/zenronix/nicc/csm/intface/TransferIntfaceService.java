/*
 * Declares transferCustService and transferSkillGroup, each taking its own request bean and
 * returning its own response bean; no order between the two calls is expressed at this level.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.TansferCustReqBo;
import com.zenronix.nicc.csm.intface.bo.TansferCustRspBo;
import com.zenronix.nicc.csm.intface.bo.TransferSkillGroupReqBo;
import com.zenronix.nicc.csm.intface.bo.TransferSkillGroupRspBo;

public interface TransferIntfaceService {

    TansferCustRspBo transferCustService(TansferCustReqBo tansferCustReqBo);

    TransferSkillGroupRspBo transferSkillGroup(TransferSkillGroupReqBo transferSkillGroupReqBo);
}
