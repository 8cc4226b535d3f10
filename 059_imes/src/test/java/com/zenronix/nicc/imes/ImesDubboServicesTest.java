/*
 * Exercises the message report API and the session-index API as remote Dubbo services. One test
 * saves a c2b message through the base class's message API and waits until the report query sees
 * it. It then checks the history lookup by external id and the friends lookup. The other test
 * writes three session-index contexts in one batch, one of them without a tenant code, and checks
 * that the two valid ones are listed with the newest first and can be filtered by chat user. Every
 * user is created in the user centre under the base class's random tenant, so counts only see this
 * test's data.
 */
package com.zenronix.nicc.imes;

import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.imes.api.ChatUserSessionIndexApi;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexQueryReqBO;
import com.zenronix.nicc.imes.api.bo.ImMsgDocument;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.imes.api.es.EsRsp;
import com.zenronix.nicc.imes.api.es.QueryCondition;
import com.zenronix.nicc.imes.api.report.ImMessageEsReportApi;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The report and session-index services, called through the registry as 089_session and 099_unicombroadband call them.
 */
class ImesDubboServicesTest extends ImesTestBase {

    /**
     * injvm = false sends calls to a provider through the registry even when one is exported in
     * this JVM; check = false lets the context start before any provider is registered.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private ImMessageEsReportApi imMessageEsReportApi;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", injvm = false, check = false)
    private ChatUserSessionIndexApi chatUserSessionIndexApi;

    @Test
    void reportQueriesFindSavedMessages() throws Exception {
        // User type 0 matters: message() in the base class builds the c2b chat key from whichever
        // party has type "0", here Tom.
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs = addUser("Amy", 1);
        ImMsgContext msg = message(user, cs, "report me");
        // The saved message need not be searchable at once, so the query is polled for up to 60 s
        // before its rows are read.
        imMessageEsApi.saveMessage(msg);

        Map<String, Object> params = new HashMap<>();
        params.put("tenantCode", tenant);
        // The pair's c2c key narrows the search to messages between these two users; propName
        // names the search to run and params supplies its values.
        params.put("c2cKey", NiccCommonUtil.getC2cChatKey(user.getUserId(), cs.getUserId()));
        QueryCondition condition = QueryCondition.builder().propName("searchByCondition").params(params).pageNo(1).pageSize(10).build();
        // Exactly one hit is expected because the random tenant keeps other tests' messages out of
        // the result.
        await(() -> imMessageEsReportApi.query(condition, ImMsgDocument.class).getTotal() == 1);
        EsRsp<?> rsp = imMessageEsReportApi.query(condition, ImMsgDocument.class);
        // The rows come back under a wildcard type, so the first one is cast to ImMsgDocument to
        // compare its id with the saved message.
        assertEquals(msg.getMsgId(), ((ImMsgDocument) rsp.getRow().get(0)).getMsgId());

        UnicomImHistoryQueryReqBO history = new UnicomImHistoryQueryReqBO();
        history.setTenantCode(tenant);
        history.setExtUid(user.getExtUid());
        // The window runs from one hour (3600000 ms) before now to one hour after, so it surely
        // holds the message saved moments ago.
        history.setStartDate(new Date(System.currentTimeMillis() - 3600000));
        history.setEndDate(new Date(System.currentTimeMillis() + 3600000));
        RspList<?> rows = imMessageEsReportApi.getUnicomHistory(history);
        assertEquals(1, rows.getCount());
        // Prefixing the real external id yields one that no user created here carries.
        history.setExtUid("unknown-" + user.getExtUid());
        assertEquals(0, imMessageEsReportApi.getUnicomHistory(history).getCount(), "an unknown external id finds nothing");

        // The friends lookup is made from the other party's external id, with no date range set,
        // and must return one row.
        UnicomImHistoryQueryReqBO friends = new UnicomImHistoryQueryReqBO();
        friends.setTenantCode(tenant);
        friends.setExtUid(cs.getExtUid());
        assertEquals(1, imMessageEsReportApi.getUnicomHistoryFriends(friends).getRows().size());
    }

    @Test
    void sessionIndexesAreWrittenInBatch() throws Exception {
        UserAuthInfo user = addUser("Tom", 0);
        UserAuthInfo cs1 = addUser("Amy", 1);
        UserAuthInfo cs2 = addUser("Ben", 1);
        // The first context is 60000 ms older than the second, which fixes the order the listing
        // is checked against.
        SessionIndexContext first = index(user, cs1, new Date(System.currentTimeMillis() - 60000));
        SessionIndexContext second = index(user, cs2, new Date());
        // A context without tenant code can't be built; the others are indexed all the same.
        SessionIndexContext broken = index(user, cs1, new Date());
        broken.setTenantCode(null);
        // broken sits between the two valid contexts, so if the batch stopped at it, second would
        // be lost too and the count would not reach 2.
        chatUserSessionIndexApi.updateChatIndexBatch(Arrays.asList(first, broken, second));

        ChatSessionIndexQueryReqBO query = new ChatSessionIndexQueryReqBO();
        query.setTenantCode(tenant);
        query.setUserId(user.getUserId());
        // Two entries, not three, are expected, because broken names the same pair and chat key as
        // first.
        await(() -> chatUserSessionIndexApi.getChatUserList(query).getCount() == 2);
        RspList<?> rsp = chatUserSessionIndexApi.getChatUserList(query);
        // The rows are matched through toString since their type is only a wildcard; cs2's session
        // has the newer lastTime and must come first.
        assertTrue(rsp.getRows().get(0).toString().contains(cs2.getUserId()), "latest session first");

        // Setting chatUser on the same query leaves only the session with cs1.
        query.setChatUser(cs1.getUserId());
        assertEquals(1, chatUserSessionIndexApi.getChatUserList(query).getCount());

        ChatSessionIndexQueryReqBO byExtUid = new ChatSessionIndexQueryReqBO();
        byExtUid.setTenantCode(tenant);
        // No userId is set here, so the lookup depends on the external id alone.
        byExtUid.setExtUid("unknown-" + user.getExtUid());
        assertEquals(0, chatUserSessionIndexApi.getChatUserList(byExtUid).getCount(), "an unknown external id finds nothing");
    }

    /**
     * Builds a session-index context for one pair. The chat key comes from the tenant and the user
     * alone, so contexts for cs1 and cs2 share one key and differ in chatUser and lastTime.
     */
    private SessionIndexContext index(UserAuthInfo user, UserAuthInfo cs, Date lastTime) {
        SessionIndexContext context = new SessionIndexContext();
        context.setTenantCode(tenant);
        context.setUserId(user.getUserId());
        context.setChatUser(cs.getUserId());
        context.setChatType("1");
        context.setChatKey(NiccCommonUtil.getC2bChatKey(tenant, user.getUserId()));
        context.setLastTime(lastTime);
        return context;
    }
}
