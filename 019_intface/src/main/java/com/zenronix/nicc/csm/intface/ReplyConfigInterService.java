/*
 * Declares one call that maps a CustTimeOutReplyInterReqBo to a CustTimeOutReplyInterRspBo;
 * neither bean adds fields beyond its base class.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CustTimeOutReplyInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustTimeOutReplyInterRspBo;

public interface ReplyConfigInterService {

    CustTimeOutReplyInterRspBo qryCustTimeOutReplyInter(CustTimeOutReplyInterReqBo custTimeOutReplyInterReqBo);
}
