/*
 * Declares getTransferInterCsList, getHistoryInterCsList and getInterCsInfo, each with its own
 * request and response pair. The final on each parameter does not bind implementations, because
 * Java does not carry parameter finality into overriding methods.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CsHistoryListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsHistoryListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsListInterReqBusiBo;
import com.zenronix.nicc.csm.intface.bo.CsListInterRspBusiBo;
import com.zenronix.nicc.csm.intface.bo.GetInterCsInfoReqBusiBo;
import com.zenronix.nicc.csm.intface.bo.GetInterCsInfoRspBusiBo;

public interface TransferInterCsBusiService {

    CsListInterRspBusiBo getTransferInterCsList(final CsListInterReqBusiBo reqBo);

    CsHistoryListInterRspBo getHistoryInterCsList(final CsHistoryListInterReqBo reqBo);

    GetInterCsInfoRspBusiBo getInterCsInfo(final GetInterCsInfoReqBusiBo reqBo);
}
