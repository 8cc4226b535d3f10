/*
 * Declares five queue operations that all take the same request type, CustQueueInterReqBo, and
 * return the same response type, CustQueueInterRspBo. Every call therefore carries the same
 * csIdList, custId, groupId and routingId fields, and every call returns the same custQueueNumList
 * shape.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CustQueueInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustQueueInterRspBo;

public interface CustQueueInterService {

    CustQueueInterRspBo qryCustQueueList(CustQueueInterReqBo custQueueInterReqBo);

    CustQueueInterRspBo qryCustQueueListByGroupId(CustQueueInterReqBo custQueueInterReqBo);

    CustQueueInterRspBo accessCustFromQueue(CustQueueInterReqBo custQueueInterReqBo);

    CustQueueInterRspBo deleteCustFromQueue(CustQueueInterReqBo custQueueInterReqBo);

    CustQueueInterRspBo qryCustQueueNumList(CustQueueInterReqBo custQueueInterReqBo);
}
