/*
 * Declares four customer operations, each taking one request bean and returning one response bean.
 * Three of them use request and response pairs from the intface bo package. qryCustInfoInCache
 * instead takes a QryCustInfoRep from the busi bo package and returns the generic RspBusiBO
 * wrapping a CustBO.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.CustBO;
import com.zenronix.nicc.csm.busi.bo.QryCustInfoRep;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.intface.bo.CancelQueueInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CancelQueueInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryCustBySessionInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryCustBySessionInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryCustIsQueueInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryCustIsQueueInterRspBo;

public interface CustInterService {

    QryCustIsQueueInterRspBo qryCustIsQueue(QryCustIsQueueInterReqBo qryCustIsQueueInterReqBo);

    CancelQueueInterRspBo cancelQueue(CancelQueueInterReqBo cancelQueueInterReqBo);

    QryCustBySessionInterRspBo qryCustBySession(QryCustBySessionInterReqBo qryCustBySessionInterReqBo);

    RspBusiBO<CustBO> qryCustInfoInCache(QryCustInfoRep qryCust);
}
