/*
 * Customer lookup contract. Two queries return a CustBO wrapped in the generic RspBusiBO, one from
 * a session request and one from a cache request. A queue check uses its own request and response
 * pair instead.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CustBO;
import com.zenronix.nicc.csm.busi.bo.QryCustBySessionReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustInfoRep;
import com.zenronix.nicc.csm.busi.bo.QryCustIsQueueReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustIsQueueRspBo;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;

public interface CustService {

    RspBusiBO<CustBO> qryCustBySession(QryCustBySessionReqBo qryCustBySessionReqBo);

    RspBusiBO<CustBO> qryCustInfoInCache(QryCustInfoRep qryCustInfoRep);

    QryCustIsQueueRspBo qryCustIsQueue(QryCustIsQueueReqBo qryCustIsQueueReqBo);
}
