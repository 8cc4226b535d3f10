/*
 * Declares one lookup that takes a CsAllotAllotOrTransferReqBO and returns an allot-or-transfer
 * record inside a typed Rsp.
 */
package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferBO;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotAllotOrTransferReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface CsAllotOrTransferApi {

    Rsp<CsAllotAllotOrTransferBO> getCsAllotOrTransferRecord(CsAllotAllotOrTransferReqBO csAllotAllotOrTransferAddBO);
}
