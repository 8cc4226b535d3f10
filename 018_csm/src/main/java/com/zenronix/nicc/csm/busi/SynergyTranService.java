/*
 * Declares a single synergyThrough call that maps one request object to one response.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.SynergyThroughReqBo;
import com.zenronix.nicc.csm.busi.bo.SynergyThroughRspBo;

public interface SynergyTranService {

    SynergyThroughRspBo synergyThrough(SynergyThroughReqBo synergyThroughReqBo);
}
