/*
 * Declares two query operations that implementations must provide; each takes a request object
 * from the intfce.bo package and returns a response object from the busi.bo package.
 */
package com.zenronix.nicc.session.intfce;

import com.zenronix.nicc.session.busi.bo.GetMemberLogOfSessionRsp;
import com.zenronix.nicc.session.busi.bo.GetMemberSessionPageListRsp;
import com.zenronix.nicc.session.intfce.bo.GetMemberLogOfSessionWebReq;
import com.zenronix.nicc.session.intfce.bo.GetMemberSessionPageListWebReq;

public interface SessionWebService {
    GetMemberSessionPageListRsp getMemberSessionPageList(GetMemberSessionPageListWebReq req);
    GetMemberLogOfSessionRsp getMemberLogOfSession(GetMemberLogOfSessionWebReq req);
}
