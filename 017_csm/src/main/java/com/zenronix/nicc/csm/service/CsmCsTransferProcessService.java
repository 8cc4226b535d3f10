/*
 * Declares two transfer operations, a plain transfer and a force-offline-and-transfer. Each takes
 * its request BO and returns its response BO inside a Rsp.
 */
package com.zenronix.nicc.csm.service;

import com.zenronix.nicc.common.bo.csm.CsmForceOfflineAndTransferReqBO;
import com.zenronix.nicc.common.bo.csm.CsmForceOfflineAndTransferRspBO;
import com.zenronix.nicc.common.bo.csm.CsmTransferReqBO;
import com.zenronix.nicc.common.bo.csm.CsmTransferRspBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

public interface CsmCsTransferProcessService {

    Rsp<CsmTransferRspBO> processCsmTransfer(CsmTransferReqBO reqBO);

    Rsp<CsmForceOfflineAndTransferRspBO> processForceOfflineAndTransfer(CsmForceOfflineAndTransferReqBO reqBO);
}
