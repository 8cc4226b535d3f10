/*
 * Drives the IM websocket server end to end with real clients on port 6789. It checks the results
 * in three places: the frames the clients collect, the Dubbo calls OtherPartsProviders records,
 * and rows in the message tables. Each test first registers its users with addUser, since the
 * server authenticates the join parameter's userId against that map. It then connects, sends JSON
 * frames built by message, and polls with await until the expected effect shows. Connections are
 * closed in finally blocks, so a failed assertion does not leave a user connected on the server.
 */
package com.zenronix.nicc.im;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.im.admin.client.ImCsClientThread;
import com.zenronix.nicc.im.admin.client.ImUserClientThread;
import com.zenronix.nicc.im.core.util.TioClusterHelper;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Two websocket clients chat through the t-io server: the sender's PRE_CHAT event updates both session indexes,
 * its text message is answered with a RECEIPT carrying the server message id, saved, and pushed to the receiver.
 */
class ImWebsocketTest extends ImTestBase {

    /**
     * Drops a user's server-side connection in tests where the connection was opened by a client
     * thread rather than by a Client the test holds.
     */
    @Autowired
    private TioClusterHelper tioClusterHelper;

    /**
     * Only collects frames. The open, close and error callbacks do nothing, so a broken connection
     * shows up as an await timeout.
     */
    static class Client extends WebSocketClient {
        /**
         * Written on the client's socket thread and read by the test thread inside await, which is
         * why a thread-safe list is used.
         */
        final List<JSONObject> received = new CopyOnWriteArrayList<>();

        Client(String tenant, String userId) {
            // The join parameter is URL-encoded JSON that the server reads tenant, channel and
            // user from; it is built the same way as joinUrl.
            super(URI.create("ws://127.0.0.1:6789/?param=" + URLEncoder.encode(new JSONObject()
                    .fluentPut("tenantCode", tenant).fluentPut("channelCode", "web").fluentPut("userId", userId)
                    .fluentPut("joinType", "1").toJSONString(), StandardCharsets.UTF_8)));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            received.add(JSONObject.parseObject(message));
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }

        /**
         * Returns the earliest collected frame of the given msgType, or null while none has
         * arrived; the awaits below poll on this.
         */
        JSONObject first(String msgType) {
            return received.stream().filter(m -> msgType.equals(m.getString("msgType"))).findFirst().orElse(null);
        }
    }

    /**
     * Shared envelope for client frames: chat type "2", sender type "1" and the current time.
     * Callers pass msgType and the body, and can overwrite any key afterwards with fluentPut.
     */
    private static JSONObject message(String msgType, String from, String to, JSONObject body) {
        return new JSONObject().fluentPut("msgType", msgType).fluentPut("chatType", "2").fluentPut("fromInType", "1")
                .fluentPut("fromNo", from).fluentPut("toNo", to).fluentPut("msgTime", System.currentTimeMillis())
                .fluentPut("msgBody", body);
    }

    private static String joinUrl(String tenant, String userId) {
        return "ws://127.0.0.1:6789/?param=" + URLEncoder.encode(new JSONObject()
                .fluentPut("tenantCode", tenant).fluentPut("channelCode", "web").fluentPut("userId", userId)
                .fluentPut("joinType", "1").toJSONString(), StandardCharsets.UTF_8);
    }

    private static boolean sessionIndexUpdatedFor(String userId) {
        // Scans the shared call log for an updateSessionIndex call whose first argument is a
        // SessionIndexContext for this user. c[1] is the argument array the proxy recorded.
        return OtherPartsProviders.CALLS.stream().anyMatch(c -> "updateSessionIndex".equals(c[0])
                && userId.equals(((SessionIndexContext) ((Object[]) c[1])[0]).getUserId()));
    }

    @Test
    void csClientThreadSendsItsPreChat() throws Exception {
        String a = uid("ua");
        OtherPartsProviders.addUser(tenant, a, "0");
        try {
            // run executes on the test thread itself, unlike the user client below, which gets its
            // own thread.
            new ImCsClientThread(joinUrl(tenant, a), a, uid("cs")).run();
            // the pre-chat it builds reaches the server, which updates the user's session index
            await(() -> sessionIndexUpdatedFor(a));
        } finally {
            tioClusterHelper.removeUser(a, "test done");
        }
    }

    @Test
    void userClientThreadSendsItsPreChat() throws Exception {
        String a = uid("ua");
        OtherPartsProviders.addUser(tenant, a, "0");
        Thread user = new Thread(new ImUserClientThread(joinUrl(tenant, a), a, uid("cs")));
        // A daemon thread, so one still looping after the 10 s join does not keep the JVM alive.
        user.setDaemon(true);
        user.start();
        try {
            await(() -> sessionIndexUpdatedFor(a));
        } finally {
            // closing the connection ends the thread's message loop
            tioClusterHelper.removeUser(a, "test done");
            user.join(10000);
        }
    }

    @Test
    void twoClientsExchangeAMessage() throws Exception {
        String a = uid("ua");
        String b = uid("ub");
        OtherPartsProviders.addUser(tenant, a, "0");
        OtherPartsProviders.addUser(tenant, b, "0");
        Client sender = new Client(tenant, a);
        Client receiver = new Client(tenant, b);
        // connectBlocking returns false if the handshake does not finish within 10 s, which fails
        // the test before anything is sent.
        assertTrue(sender.connectBlocking(10, TimeUnit.SECONDS));
        assertTrue(receiver.connectBlocking(10, TimeUnit.SECONDS));
        try {
            // CALLS is static and shared by every test in the context. The count is therefore
            // taken as a baseline just before the PRE_CHAT, and the wait is for two more calls,
            // one for each party.
            long indexCalls = OtherPartsProviders.calls("updateSessionIndex");
            JSONObject preChat = new JSONObject().fluentPut("fromUid", a).fluentPut("chatObjId", b).fluentPut("chatType", "2");
            sender.send(message("4", a, b, new JSONObject().fluentPut("eventType", "PRE_CHAT")
                    .fluentPut("eventTime", System.currentTimeMillis())
                    .fluentPut("eventContent", new JSONObject().fluentPut("preChat", preChat))).toJSONString());
            // Waiting here keeps the order: the text message goes out only after the event has
            // been handled.
            await(() -> OtherPartsProviders.calls("updateSessionIndex") >= indexCalls + 2);

            sender.send(message("1", a, b, new JSONObject().fluentPut("msgForm", "1").fluentPut("msgContent", "hello " + b)).toJSONString());
            await(() -> receiver.first("1") != null);

            // The pushed copy carries the msgId the server assigned; both the receipt check and
            // the database check below key on it.
            JSONObject pushed = receiver.first("1");
            assertEquals(a, pushed.getString("fromNo"));
            assertEquals("hello " + b, pushed.getJSONObject("msgBody").getString("msgContent"));
            // every message is answered with a RECEIPT carrying the server message id, the event first
            await(() -> sender.received.stream().anyMatch(m -> "6".equals(m.getString("msgType"))
                    && pushed.getString("msgId").equals(m.getJSONObject("msgBody").getString("msgId"))));
            await(() -> jdbcTemplate.queryForObject("SELECT count(1) FROM chat_c2c_msg_record WHERE msg_id = ? AND from_no = ? AND to_no = ?",
                    Integer.class, pushed.getString("msgId"), a, b) == 1);
        } finally {
            sender.closeBlocking();
            receiver.closeBlocking();
        }
    }

    @Test
    void userEventOtherThanPreChatIsForwardedAndSaved() throws Exception {
        String a = uid("ua");
        OtherPartsProviders.addUser(tenant, a, "0");
        Client user = new Client(tenant, a);
        assertTrue(user.connectBlocking(10, TimeUnit.SECONDS));
        try {
            JSONObject close = new JSONObject().fluentPut("sessionClose", new JSONObject().fluentPut("sessionId", uid("s")));
            // A SESSION_CLOSE event addressed to the tenant code instead of a user. The trailing
            // fluentPut replaces the chatType "2" set by message with "1".
            user.send(message("4", a, tenant, new JSONObject().fluentPut("eventType", "SESSION_CLOSE")
                    .fluentPut("eventTime", System.currentTimeMillis()).fluentPut("eventContent", close))
                    .fluentPut("chatType", "1").toJSONString());
            // Exactly one event row for this random user id shows the event was saved once.
            await(() -> jdbcTemplate.queryForObject("SELECT count(1) FROM chat_event_msg_record WHERE from_no = ? AND event_type = 'SESSION_CLOSE'",
                    Integer.class, a) == 1);
        } finally {
            user.closeBlocking();
        }
    }
}
