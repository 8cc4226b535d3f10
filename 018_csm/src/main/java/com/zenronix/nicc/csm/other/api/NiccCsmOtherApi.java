/*
 * Contract exposing one operation, cancelQueue, which maps a CancelQueueReqBo to a
 * CancelQueueRspBo.
 */
package com.zenronix.nicc.csm.other.api;

import com.zenronix.nicc.csm.other.api.bo.CancelQueueReqBo;
import com.zenronix.nicc.csm.other.api.bo.CancelQueueRspBo;

public interface NiccCsmOtherApi {

    CancelQueueRspBo cancelQueue(CancelQueueReqBo cancelQueueReqBo);
}
