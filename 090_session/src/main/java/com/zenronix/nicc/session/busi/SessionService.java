/*
 * Declares four operations, each taking a request bean from the busi.bo package and returning its
 * own response bean. updateInfoSession takes CreateSessionReq and returns CreateSessionRsp, so it
 * shares the creation beans instead of having beans of its own.
 */
package com.zenronix.nicc.session.busi;

import com.zenronix.nicc.session.busi.bo.CreateSessionReq;
import com.zenronix.nicc.session.busi.bo.CreateSessionRsp;
import com.zenronix.nicc.session.busi.bo.GetActiveSessionCountWithServReq;
import com.zenronix.nicc.session.busi.bo.GetActiveSessionCountWithServRsp;
import com.zenronix.nicc.session.busi.bo.GetBeforeSessionKeyReq;
import com.zenronix.nicc.session.busi.bo.GetBeforeSessionKeyRsp;
import com.zenronix.nicc.session.busi.bo.UpdateSessionRelaReq;
import com.zenronix.nicc.session.busi.bo.UpdateSessionRelaRsp;

public interface SessionService {

    UpdateSessionRelaRsp updateSessionRela(UpdateSessionRelaReq req);

    GetActiveSessionCountWithServRsp getActiveSessionCountWithServ(GetActiveSessionCountWithServReq req);

    CreateSessionRsp updateInfoSession(CreateSessionReq req);

    GetBeforeSessionKeyRsp getBeforeSessionKey(GetBeforeSessionKeyReq req);
}
