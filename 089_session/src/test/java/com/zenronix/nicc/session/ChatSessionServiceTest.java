/*
 * Exercises the chat session service through the registry, calling it the way the IM and csm
 * programs do. The main test creates a session between a registered customer and an online staff
 * user, then requests it again and gets the same session. It then reads the session's info, the
 * active list, chat keys and session list, and closes it. Other tests cover creation for an
 * offline or unregistered receiver, the chat key query of the second service, and a member change
 * the IM program refuses. Each effect is confirmed by reading rows back from the session and IM
 * databases.
 */
package com.zenronix.nicc.session;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.session.ChangeSessionAddUserBO;
import com.zenronix.nicc.common.bo.session.ChangeSessionUserReqBO;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionReqBO;
import com.zenronix.nicc.common.bo.session.CreateNewSessionRspBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionBO;
import com.zenronix.nicc.common.bo.session.GetUserActiveSessionReqBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.session.api.bo.UserChatKeyQueryReqBO;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * ChatSessionService through the registry, as the IM and csm parts call it.
 */
class ChatSessionServiceTest extends SessionTestBase {

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private ChatSessionService chatSessionService;

    /**
     * Two services share the simple name ChatSessionService; the one from the session api package
     * is referenced by its full name.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private com.zenronix.nicc.session.api.ChatSessionService sessionApiChatSessionService;

    /**
     * Builds a c2b create request from customer userId to staff csId. The chat key "tenant:userId"
     * and skill group "g" + tenant match what openSession writes, so sessions made either way line
     * up.
     */
    private CreateNewSessionReqBO createReq(String userId, String csId) {
        CreateNewSessionReqBO req = new CreateNewSessionReqBO();
        req.setTenantCode(tenant);
        req.setChannelCode("web");
        req.setChatType("1");
        req.setChatKey(tenant + ":" + userId);
        req.setFromNo(userId);
        req.setFromType("0");
        req.setToNo(csId);
        req.setSkillGid("g" + tenant);
        return req;
    }

    @Test
    void sessionLifeCycle() throws Exception {
        String userId = addUser(0);
        String csId = addUser(1);
        // Without this the receiver stays offline, and creation succeeds with no session id, as
        // offlineReceiverGetsNoSession shows.
        online(csId, "1");

        Rsp<CreateNewSessionRspBO> created = chatSessionService.createNewSession(createReq(userId, csId));
        assertTrue(created.isSuccess(), created.getRspDesc());
        String sessionId = created.getData().getSessionId();
        // The two members are the customer and the staff user.
        assertEquals(2, created.getData().getSessionUsers().size());

        // a second request for the same pair joins the open session
        Rsp<CreateNewSessionRspBO> again = chatSessionService.createNewSession(createReq(userId, csId));
        assertEquals(sessionId, again.getData().getSessionId());

        Rsp<ChatSessionBO> info = chatSessionService.getSessionInfo(sessionId);
        // Status 1 means open; after the close below the same call reads 0.
        assertEquals(1, info.getData().getSessionStatus());

        GetUserActiveSessionReqBO activeReq = new GetUserActiveSessionReqBO();
        activeReq.setTenantCode(tenant);
        activeReq.setUserId(csId);
        // queryMember asks for each session's member list, which is what the size-2 check below
        // reads.
        activeReq.setQueryMember(true);
        RspList<GetUserActiveSessionBO> active = chatSessionService.getUserActiveSessionList(activeReq);
        assertEquals(1, active.getRows().size());
        assertEquals(2, active.getRows().get(0).getSessionMembers().size());

        assertTrue(chatSessionService.getUserChatKeys(tenant, csId).getRows().contains(tenant + ":" + userId));
        // the members' indexes take the new session through SESSION_INDEX_UPDATE
        GetUserSessionListReqBO listReq = new GetUserSessionListReqBO();
        listReq.setTenantCode(tenant);
        listReq.setUserId(csId);
        // The index is written asynchronously, so await polls for up to 60 seconds until the
        // single row is this session.
        await(() -> {
            RspList<GetUserSessionListBO> list = chatSessionService.getUserSessionList(listReq);
            return list.getRows().size() == 1 && sessionId.equals(list.getRows().get(0).getSessionId());
        });

        CloseSessionReqBO close = new CloseSessionReqBO();
        close.setTenantCode(tenant);
        close.setSessionId(sessionId);
        close.setUserId(csId);
        // Closes as the staff user; afterwards the session row is at status 0 and no member record
        // keeps status 1.
        assertTrue(chatSessionService.sessionClose(close).isSuccess());
        assertEquals(0, chatSessionService.getSessionInfo(sessionId).getData().getSessionStatus());
        // the IM program pushed the close event to both members and recorded it
        assertEquals(2, imJdbcTemplate.queryForObject("SELECT COUNT(*) FROM chat_event_msg_record WHERE to_no IN (?, ?) AND event_type = 'SESSION_CLOSE' AND remark = ?",
                Integer.class, userId, csId, "已推送到:" + sessionId));
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM chat_session_change_record WHERE session_id = ? AND status = 1", Integer.class, sessionId));
        // activeReq is reused unchanged, so the same query that returned one row now must return
        // none.
        assertTrue(chatSessionService.getUserActiveSessionList(activeReq).getRows().isEmpty());
    }

    @Test
    void sessionApiCopyIsServedToo() {
        String userId = uid("u");
        String csId = uid("c");
        // The index row is inserted straight into the database with is_active 0; suid is a random
        // long taken from the UUID's high bits.
        jdbcTemplate.update("INSERT INTO chat_user_session_index (suid, user_id, tenant_code, chat_key, chat_type, last_time, chat_user, is_active) "
                + "VALUES (?, ?, ?, ?, '1', NOW(), ?, 0)", Math.abs(UUID.randomUUID().getMostSignificantBits()), csId, tenant, tenant + ":" + userId, userId);
        UserChatKeyQueryReqBO req = new UserChatKeyQueryReqBO();
        req.setTenantCode(tenant);
        req.setUserId(csId);
        req.setChatUser(userId);
        // The request filters by staff user and chat user, so the one chat key inserted above is
        // the whole result.
        assertEquals(Collections.singletonList(tenant + ":" + userId), sessionApiChatSessionService.getUserChatKeys(req).getRows());
    }

    @Test
    void offlineReceiverGetsNoSession() {
        // The customer is not registered, while the receiver is registered but never brought
        // online.
        String userId = uid("u");
        String csId = addUser(1);
        Rsp<CreateNewSessionRspBO> created = chatSessionService.createNewSession(createReq(userId, csId));
        assertTrue(created.isSuccess());
        // An offline receiver is reported as success with a null session id, and no chat_session
        // row exists for the fresh tenant.
        assertEquals(null, created.getData().getSessionId());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM chat_session WHERE tenant_code = ?", Integer.class, tenant));
    }

    @Test
    void unknownReceiverIsRefused() {
        // Neither id is registered in the user centre, so creation fails.
        Rsp<CreateNewSessionRspBO> created = chatSessionService.createNewSession(createReq(uid("u"), uid("c")));
        assertFalse(created.isSuccess());
    }

    @Test
    void failedImMemberChangeLeavesSessionUnchanged() {
        String sessionId = openSession(uid("u"), uid("c"), new Date());
        // a session without chat key: the IM program refuses its member change
        jdbcTemplate.update("UPDATE chat_session SET chat_key = NULL WHERE session_id = ?", sessionId);
        String newCsId = uid("c");
        ChangeSessionUserReqBO change = new ChangeSessionUserReqBO();
        change.setSessionId(sessionId);
        change.setOptTime(new Date());
        // One user is added; its two code arguments are passed as they stand.
        change.setAddUsers(Collections.singletonList(new ChangeSessionAddUserBO(newCsId, "3", "1")));
        // The IM program's refusal reaches the caller as a RuntimeException from the remote call.
        assertThrows(RuntimeException.class, () -> chatSessionService.changeSessionUsers(change));
        // session_type is still 0 and no change record exists for the new user, so the refused
        // change altered neither the session nor its members.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT session_type FROM chat_session WHERE session_id = ?", Integer.class, sessionId));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM chat_session_change_record WHERE session_id = ? AND user_id = ?",
                Integer.class, sessionId, newCsId));
    }
}
