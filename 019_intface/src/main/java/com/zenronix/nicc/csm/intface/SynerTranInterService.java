/*
 * Declares two synergy calls, synergyThrough and querySynergy, each mapping its own busi bo
 * request bean to its own response bean.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.RequTogetherReqBo;
import com.zenronix.nicc.csm.busi.bo.RequTogetherRspBo;
import com.zenronix.nicc.csm.busi.bo.SynergyThroughReqBo;
import com.zenronix.nicc.csm.busi.bo.SynergyThroughRspBo;

public interface SynerTranInterService {

    SynergyThroughRspBo synergyThrough(SynergyThroughReqBo synergyThroughReqBo);

    RequTogetherRspBo querySynergy(RequTogetherReqBo requTogetherReqBo);
}
