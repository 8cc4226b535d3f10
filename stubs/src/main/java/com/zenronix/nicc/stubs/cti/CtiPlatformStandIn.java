/* Stand-in for the outside telephony (ISV/CTI) platform that 070_isv and 066_ocs call over HTTP: every operation is
 * <base>/isv/<CODE>?tenantId=..&timestamp=yyyyMMddHHmmss&signature=md5hex(tenantId+tenantToken+timestamp)[&...]
 * (GET or POST with a JSON body), CODE being the dc_general_code OCS_URL names (LOGIN, MAKE_CALL, CRAETE_TASK, ...).
 * It checks the signature against the tenant token it was given and keeps the platform state: agent sessions
 * (LOGIN opens one and answers its sessionId, LOGOUT/FORCE_LOGOUT close it, READY/NOT_READY set the agent status
 * GET_AGENT_STATUS reports), calls (MAKE_CALL opens one per session, HANGUP_CALL ends it) and predictive tasks
 * (CRAETE_TASK answers a new taskId/listId, START/STOP/END_TASK set the task state, LIST_IMPORT counts the imported
 * rows that MONITOR_TASK reports). Replies carry both reply shapes the clients read: {code,desc,data} and
 * {status,message,result,taskId,listId}; a bad signature or unknown session gets code/status 1.
 * Like the platform, it pushes the events of each call it accepted to the service's event push endpoint (the third
 * argument or pushTo, e.g. http://127.0.0.1:18066/e1R5MV2JIQ2IThZM/push; none set, nothing is pushed): on MAKE_CALL the
 * agent's StatusChangedEvent (working), DialingEvent and ConnectedEvent (the called party answers at once), on
 * HANGUP_CALL ReleasedEvent, RecordEndEvent (recording of the talk time) and StatusChangedEvent (after-call work).
 * GET /stand-in/requests?code=LOGIN lists the received requests (query + body) of one operation.
 * Start: java -cp stubs.jar com.zenronix.nicc.stubs.cti.CtiPlatformStandIn [port] [tenantToken] [pushUrl] */
package com.zenronix.nicc.stubs.cti;

import com.sun.net.httpserver.HttpExchange;
import com.zenronix.nicc.stubs.StandInServer;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CtiPlatformStandIn extends StandInServer {

    private final String tenantToken;
    /** operation code -> received requests */
    private final Map<String, List<String>> requests = new ConcurrentHashMap<>();
    /** sessionId -> agent status (1 logged in, 3 ready, 4 not ready) */
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    /** sessionId -> agentId */
    private final Map<String, String> sessionAgents = new ConcurrentHashMap<>();
    /** sessionId -> current call id */
    private final Map<String, String> calls = new ConcurrentHashMap<>();
    /** taskId -> state (CREATED, RUNNING, STOPPED, ENDED) */
    private final Map<String, String> tasks = new ConcurrentHashMap<>();
    /** listId -> imported rows */
    private final Map<String, AtomicInteger> lists = new ConcurrentHashMap<>();
    /** sessionId -> agentDn */
    private final Map<String, String> sessionDns = new ConcurrentHashMap<>();
    /** sessionId -> MAKE_CALL body and answer time of the current call */
    private final Map<String, String> callBodies = new ConcurrentHashMap<>();
    private final Map<String, Long> callAnswered = new ConcurrentHashMap<>();
    private final AtomicLong eventIds = new AtomicLong();
    private final AtomicInteger callSeq = new AtomicInteger();
    private volatile String pushUrl;

    public CtiPlatformStandIn(int port, String tenantToken) throws IOException {
        super(port);
        this.tenantToken = tenantToken;
        server.createContext("/isv/", this::operation);
        server.createContext("/stand-in/requests", this::listRequests);
    }

    /** the service's event push endpoint the events of accepted calls go to */
    public void pushTo(String url) {
        this.pushUrl = url;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
        String token = args.length > 1 ? args[1] : "ocs-tenant-token";
        CtiPlatformStandIn standIn = new CtiPlatformStandIn(port, token);
        standIn.pushTo(args.length > 2 ? args[2] : null);
        standIn.start();
    }

    private void operation(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().substring("/isv/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.computeIfAbsent(code, k -> new CopyOnWriteArrayList<>()).add(query + " " + body);
        String tenantId = query.getOrDefault("tenantId", "");
        String timestamp = query.getOrDefault("timestamp", "");
        if (!md5(tenantId + tenantToken + timestamp).equalsIgnoreCase(query.getOrDefault("signature", ""))) {
            send(exchange, 200, fail("Err_IContact_InvalidSignature"));
            return;
        }
        String sessionId = first(query.get("sessionId"), field(body, "sessionId"));
        String taskId = first(query.get("taskId"), field(body, "taskId"));
        Map<String, Object> data = new LinkedHashMap<>();
        String[] events = null;
        switch (code) {
            case "LOGIN": {
                String newSession = UUID.randomUUID().toString().replace("-", "");
                sessions.put(newSession, 1);
                sessionAgents.put(newSession, first(field(body, "agentId"), ""));
                sessionDns.put(newSession, first(field(body, "agentDn"), ""));
                data.put("sessionId", newSession);
                data.put("agentId", sessionAgents.get(newSession));
                data.put("agentDn", field(body, "agentDn"));
                break;
            }
            case "LOGOUT":
            case "FORCE_LOGOUT": {
                String agentId = field(body, "agentId");
                if (sessionId == null && agentId != null) {
                    sessionAgents.entrySet().stream().filter(e -> agentId.equals(e.getValue()))
                            .map(Map.Entry::getKey).findFirst().ifPresent(s -> close(s));
                } else if (sessionId == null || close(sessionId) == null) {
                    send(exchange, 200, fail("Err_IContact_SessionNotExist"));
                    return;
                }
                break;
            }
            case "READY":
            case "NOT_READY":
                if (sessionId == null || !sessions.containsKey(sessionId)) {
                    send(exchange, 200, fail("Err_IContact_SessionNotExist"));
                    return;
                }
                sessions.put(sessionId, "READY".equals(code) ? 3 : 4);
                break;
            case "GET_AGENT_STATUS":
            case "GET_SESSION_STATUS": {
                Integer status = sessionId == null ? null : sessions.get(sessionId);
                data.put("agentId", sessionId == null ? null : sessionAgents.get(sessionId));
                data.put("agentStatus", status == null ? 0 : status);
                data.put("deviceStatus", status == null ? 0 : 1);
                break;
            }
            case "MAKE_CALL":
            case "CALL_TEST": {
                if ("MAKE_CALL".equals(code) && (sessionId == null || !sessions.containsKey(sessionId))) {
                    send(exchange, 200, fail("Err_IContact_SessionNotExist"));
                    return;
                }
                String callId = UUID.randomUUID().toString().replace("-", "");
                if (sessionId != null) {
                    calls.put(sessionId, callId);
                    callBodies.put(sessionId, body);
                    callAnswered.put(sessionId, System.currentTimeMillis());
                    events = "MAKE_CALL".equals(code) ? new String[]{"StatusChangedEvent", "DialingEvent", "ConnectedEvent"} : null;
                }
                data.put("callId", callId);
                data.put("ucid", callId);
                break;
            }
            case "ANSWER_CALL":
            case "HANGUP_CALL":
            case "HOLD_CALL":
            case "RETRIEVE_CALL":
            case "START_MUTE":
            case "STOP_MUTE":
                if (sessionId == null || !sessions.containsKey(sessionId)) {
                    send(exchange, 200, fail("Err_IContact_SessionNotExist"));
                    return;
                }
                if ("HANGUP_CALL".equals(code) && calls.containsKey(sessionId)) {
                    events = new String[]{"ReleasedEvent", "RecordEndEvent", "StatusChangedEvent"};
                }
                break;
            case "CRAETE_TASK": {
                String newTask = String.valueOf(100000 + tasks.size() + 1);
                String listId = "L" + newTask;
                tasks.put(newTask, "CREATED");
                lists.put(listId, new AtomicInteger());
                data.put("taskId", newTask);
                data.put("listId", listId);
                break;
            }
            case "START_TASK":
            case "STOP_TASK":
            case "END_TASK":
                if (taskId == null || !tasks.containsKey(taskId)) {
                    send(exchange, 200, fail("Err_IContact_TaskNotExist"));
                    return;
                }
                tasks.put(taskId, "START_TASK".equals(code) ? "RUNNING" : "STOP_TASK".equals(code) ? "STOPPED" : "ENDED");
                break;
            case "MONITOR_TASK": {
                int queued = lists.getOrDefault("L" + taskId, new AtomicInteger()).get();
                data.put("currentCallCount", "RUNNING".equals(tasks.get(taskId)) ? Math.min(queued, 1) : 0);
                data.put("skillQueueCount", 0);
                data.put("recordNewCount", queued);
                break;
            }
            case "LIST_IMPORT": {
                String listId = first(query.get("listId"), field(body, "listId"));
                int rows = count(body, "\"custId\"");
                lists.computeIfAbsent(listId == null ? "" : listId, k -> new AtomicInteger()).addAndGet(rows);
                data.put("listId", listId);
                data.put("count", rows);
                break;
            }
            default:
                break;
        }
        send(exchange, 200, ok(data));
        if (events != null) {
            push(sessionId, events);
        }
    }

    /** posts the events of the session's current call to the push endpoint, as {"eventList":[...]} */
    private void push(String sessionId, String... classes) {
        String url = pushUrl;
        String callId = calls.get(sessionId);
        String body = callBodies.getOrDefault(sessionId, "");
        boolean ending = "ReleasedEvent".equals(classes[0]);
        if (ending) {
            calls.remove(sessionId);
            callBodies.remove(sessionId);
        }
        if (url == null || callId == null) {
            return;
        }
        int seq = ending ? callSeq.get() : callSeq.incrementAndGet();
        StringBuilder list = new StringBuilder();
        for (String eventClass : classes) {
            boolean status = "StatusChangedEvent".equals(eventClass);
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("eventId", eventIds.incrementAndGet());
            e.put("sessionId", sessionId);
            e.put("platformId", "CTI01");
            e.put("eventClass", eventClass);
            e.put("eventName", eventClass.replace("Event", ""));
            e.put("eventType", status ? 1 : 2);
            e.put("agentId", sessionAgents.get(sessionId));
            e.put("agentDn", sessionDns.get(sessionId));
            e.put("deviceDn", sessionDns.get(sessionId));
            if (status) {
                e.put("currStatus", ending ? 6 : 5);
                e.put("lastStatus", ending ? 5 : sessions.getOrDefault(sessionId, 1));
            }
            e.put("callId", seq);
            e.put("ucid", callId);
            e.put("scid", callId);
            e.put("callingParty", field(body, "callerId"));
            e.put("calledParty", field(body, "destDesc"));
            e.put("oriAni", field(body, "callerId"));
            e.put("oriDnis", field(body, "destDesc"));
            e.put("headKey", field(body, "headKey"));
            e.put("headValue", field(body, "headValue"));
            e.put("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            if ("RecordEndEvent".equals(eventClass)) {
                e.put("recordFile", "/data/hisan/record/" + callId + ".wav");
                e.put("recordDuration", System.currentTimeMillis() - callAnswered.getOrDefault(sessionId, System.currentTimeMillis()));
            }
            list.append(list.length() > 0 ? "," : "").append(toJson(e));
        }
        HttpClient.newHttpClient().sendAsync(HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"eventList\":[" + list + "]}")).build(), HttpResponse.BodyHandlers.discarding());
    }

    private String close(String sessionId) {
        calls.remove(sessionId);
        callBodies.remove(sessionId);
        sessionAgents.remove(sessionId);
        sessionDns.remove(sessionId);
        Integer status = sessions.remove(sessionId);
        return status == null ? null : sessionId;
    }

    private void listRequests(HttpExchange exchange) throws IOException {
        String code = query(exchange.getRequestURI().getRawQuery()).getOrDefault("code", "");
        StringBuilder sb = new StringBuilder("[");
        for (String r : requests.getOrDefault(code, new CopyOnWriteArrayList<>())) {
            sb.append(sb.length() > 1 ? "," : "").append('"').append(r.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        send(exchange, 200, sb.append(']').toString());
    }

    private static String ok(Map<String, Object> data) {
        String json = toJson(data);
        return "{\"code\":0,\"desc\":\"success\",\"status\":0,\"message\":\"success\",\"data\":" + json + ",\"result\":" + json
                + (data.containsKey("taskId") ? ",\"taskId\":\"" + data.get("taskId") + "\"" : "")
                + (data.containsKey("listId") ? ",\"listId\":\"" + data.get("listId") + "\"" : "") + "}";
    }

    private static String fail(String desc) {
        return "{\"code\":1,\"desc\":\"" + desc + "\",\"status\":1,\"message\":\"" + desc + "\"}";
    }

    private static String toJson(Map<String, Object> data) {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : data.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            Object v = e.getValue();
            sb.append('"').append(e.getKey()).append("\":");
            sb.append(v instanceof Number || v == null ? String.valueOf(v) : "\"" + v + "\"");
        }
        return sb.append('}').toString();
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static int count(String text, String token) {
        int n = 0;
        for (int i = text.indexOf(token); i >= 0; i = text.indexOf(token, i + 1)) {
            n++;
        }
        return n;
    }

    private static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }
}
