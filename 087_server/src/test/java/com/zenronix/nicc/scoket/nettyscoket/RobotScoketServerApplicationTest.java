/*
 * End-to-end test that starts the real server once for the class and drives it with the JDK
 * WebSocket client. Replies go into received and the close status into closed. command() sends one
 * JSON command and waits up to five seconds for the next reply, so replies must arrive in send
 * order. The Global maps are static and shared with the server, which lets the test inspect
 * sessionMap directly.
 */
package com.zenronix.nicc.scoket.nettyscoket;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.zenronix.nicc.robot.scoketcommon.constant.Global;
import com.zenronix.nicc.robot.scoketcommon.util.JwtUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RobotScoketServerApplicationTest {

    /**
     * Fresh for each test method under JUnit's default per-method lifecycle; onText fills it.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    /**
     * Completes with the close status code, or with -1 on a client error.
     */
    private final CompletableFuture<Integer> closed = new CompletableFuture<>();

    @BeforeAll
    static void start() {
        // Set before main runs. The second test signs its token with this same string, so the two
        // must change together.
        System.setProperty("robot.jwt.secret", "robot-socket-secret");
        RobotScoketServerApplication.main(new String[0]);
    }

    private WebSocket connect() throws Exception {
        // Retries only on ConnectException, sleeping 100 ms each time, until i passes 50 (52
        // tries, about five seconds), because the server starts on another thread.
        for (int i = 0; ; i++) {
            try {
                return HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create("ws://127.0.0.1:8999/robot"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        received.add(data.toString());
                        // The client delivers one message per request, so without request(1) no
                        // further replies would arrive.
                        webSocket.request(1);
                        return null;
                    }

                    @Override
                    public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
                        closed.complete(statusCode);
                        return null;
                    }

                    @Override
                    public void onError(WebSocket webSocket, Throwable error) {
                        closed.complete(-1);
                    }
                }).get(5, TimeUnit.SECONDS);
            } catch (java.util.concurrent.ExecutionException e) {
                if (!(e.getCause() instanceof ConnectException) || i > 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private JSONObject command(WebSocket ws, String instType, String instParam) throws Exception {
        JSONObject command = new JSONObject();
        command.put("instId", "1");
        command.put("instType", instType);
        command.put("instParam", instParam);
        command.put("serialNum", "000001");
        ws.sendText(command.toJSONString(), true).get(5, TimeUnit.SECONDS);
        // poll returns null if no reply arrives within five seconds.
        return JSON.parseObject(received.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void authorisedClientIsAnsweredAndHungUp() throws Exception {
        WebSocket ws = connect();
        // An invalid token and any command sent before auth both answer E10001.
        assertEquals("E10001", command(ws, "B001", "not-a-token").getString("code"));
        assertEquals("E10001", command(ws, "B003", null).getString("code"));
        JSONObject auth = command(ws, "B001", JwtUtils.generateToken("app-1", "secret-1"));
        assertEquals("P001", auth.getString("type"));
        assertEquals("S10001", auth.getString("code"));
        assertEquals("S10001", command(ws, "B003", null).getString("code"));

        JSONObject reconnect = new JSONObject();
        reconnect.put("instId", "2");
        reconnect.put("instType", "B003");
        // This binary frame wraps a JSON command and is answered like a text command, echoing its
        // own instId "2".
        ws.sendBinary(ByteBuffer.wrap(("A001" + reconnect.toJSONString()).getBytes(StandardCharsets.UTF_8)), true).get(5, TimeUnit.SECONDS);
        JSONObject binaryAnswer = JSON.parseObject(received.poll(5, TimeUnit.SECONDS));
        assertEquals("2", binaryAnswer.getString("instId"));
        assertEquals("S10001", binaryAnswer.getString("code"));
        // a command frame with no body is skipped, and the connection still answers
        ws.sendBinary(ByteBuffer.wrap("A001".getBytes(StandardCharsets.UTF_8)), true).get(5, TimeUnit.SECONDS);
        assertEquals("S10001", command(ws, "B003", null).getString("code"));

        // After auth, this frame should record serial number 123456 in sessionMap. Because
        // handling is asynchronous, the loop polls for it for up to five seconds.
        ws.sendBinary(ByteBuffer.wrap(("A002" + "0000" + "123456" + "0001" + "pcm-bytes").getBytes(StandardCharsets.UTF_8)), true).get(5, TimeUnit.SECONDS);
        for (int i = 0; i < 50 && !Global.sessionMap.containsValue("123456"); i++) {
            Thread.sleep(100);
        }
        assertTrue(Global.sessionMap.containsValue("123456"));

        // The hang-up is answered before the server closes the channel.
        assertEquals("S10001", command(ws, "B002", null).getString("code"));
        // the server answers the hang-up and closes the connection: the client sees the close, or its writes fail
        boolean gone = false;
        // Up to 150 rounds, each a probe send with a one-second timeout followed by a 200 ms
        // pause.
        for (int i = 0; i < 150 && !gone; i++) {
            gone = closed.isDone() || ws.isInputClosed();
            if (!gone) {
                try {
                    ws.sendText("{}", true).get(1, TimeUnit.SECONDS);
                    Thread.sleep(200);
                } catch (Exception e) {
                    gone = true;
                }
            }
        }
        assertTrue(gone);
    }

    @Test
    void tokenSignedWithTheSetKeyIsAuthorised() throws Exception {
        // the program that hands out the tokens signs them with the key set in robot.jwt.secret
        String token = JWT.create().withIssuer("issuer").withClaim("APP_KEY", "app-2").sign(Algorithm.HMAC256("robot-socket-secret"));
        WebSocket ws = connect();
        // A fresh connection: authorisation is held per channel, so this test must authorise its
        // own.
        assertEquals("S10001", command(ws, "B001", token).getString("code"));
        assertEquals("S10001", command(ws, "B003", null).getString("code"));
    }
}
