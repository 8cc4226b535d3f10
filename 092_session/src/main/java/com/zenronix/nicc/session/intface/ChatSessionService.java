/*
 * Declares the chat-session operations: listing a user's active session IDs, creating and closing
 * sessions, changing session members, updating a user's session status, and fetching a session by
 * ID or by chat key. It also returns a user's sessions as a paged list. Each result comes back in
 * a Rsp wrapper, or a RspList for the paged list, whose criteria arrive inside a Req.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.session.intface.bo.ChangeSessionUserReqBO;
import com.zenronix.nicc.session.intface.bo.ChangeSessionUserRspBO;
import com.zenronix.nicc.session.intface.bo.ChatSessionBO;
import com.zenronix.nicc.session.intface.bo.CloseSessionReqBO;
import com.zenronix.nicc.session.intface.bo.CreateNewSessionReqBO;
import com.zenronix.nicc.session.intface.bo.CreateNewSessionRspBO;
import com.zenronix.nicc.session.intface.bo.GetUserActiveSessionReqBO;
import com.zenronix.nicc.session.intface.bo.GetUserSessionListBO;
import com.zenronix.nicc.session.intface.bo.GetUserSessionListReqBO;
import com.zenronix.nicc.session.intface.bo.UpdateUserSessionReqBO;

import java.util.Set;

public interface ChatSessionService {
    /**
     * The result is a Set, so each session ID appears at most once.
     */
    Rsp<Set<String>> getUserActiveSessions(GetUserActiveSessionReqBO reqBo);

    Rsp<CreateNewSessionRspBO> createNewSession(CreateNewSessionReqBO createNewSessionReqBO);

    Rsp<ChangeSessionUserRspBO> changeSessionUsers(ChangeSessionUserReqBO changeSessionUserReqBO);

    /**
     * Declared with a raw Rsp, so callers get no typed payload, only the wrapper itself.
     */
    Rsp sessionClose(CloseSessionReqBO closeSessionReqBO);

    /**
     * Also a raw Rsp: success or failure is read from the wrapper, with no typed body.
     */
    Rsp updateUserSessionStatus(UpdateUserSessionReqBO updateUserSessionReqBO);

    Rsp<ChatSessionBO> getSessionInfo(String sessionId);

    /**
     * 获取用户的所有会话列表,并对该列表进行分页
     */
    RspList<GetUserSessionListBO> getUserSessionList(Req<GetUserSessionListReqBO> req);


    Rsp<String> getSessionIdByChatKey(String chatKey);
}
