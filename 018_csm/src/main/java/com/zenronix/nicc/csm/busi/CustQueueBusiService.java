/*
 * Customer queue contract whose four calls all take CustQueueBusiReqBo and return
 * CustQueueBusiRspBo, so each response exposes the same custQueueNumList field whichever call
 * produced it.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CustQueueBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustQueueBusiRspBo;

public interface CustQueueBusiService {

    CustQueueBusiRspBo accessCustFromQueue(CustQueueBusiReqBo custQueueBusiReqBo);

    CustQueueBusiRspBo qryCustQueueList(CustQueueBusiReqBo custQueueBusiReqBo);

    CustQueueBusiRspBo qryCustQueueListByGroupId(CustQueueBusiReqBo custQueueBusiReqBo);

    CustQueueBusiRspBo qryCustQueueNumList(CustQueueBusiReqBo custQueueBusiReqBo);
}
