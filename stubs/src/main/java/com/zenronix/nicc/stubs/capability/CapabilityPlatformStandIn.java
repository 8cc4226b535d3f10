/* Stand-in for the operator's capability-platform HTTP API that the outbound data centre (025_data) calls through
 * OkHttp: every operation is a JSON POST of the envelope {UNI_BSS_HEAD:{APP_ID,TIMESTAMP,TRANS_ID,TOKEN},
 * UNI_BSS_BODY:{<OPERATION>_REQ:{...}}}. It checks the TOKEN (MD5 of APP_ID..TIMESTAMP..TRANS_ID.. plus the app
 * secret it was given), keeps every accepted request per operation, and answers {UNI_BSS_HEAD:{RESP_CODE:"00000"},
 * UNI_BSS_BODY:{<OPERATION>_RSP:{RESP_CODE:"0000",...}}}; a bad token gets head RESP_CODE "10001". For
 * PRODUCT_RECOMMEND it answers RESP_DATA.COMM_INFO with the products registered for the SERIAL_NUMBER.
 * The /stand-in/* operations play the platform side: POST /stand-in/recommend?serialNumber=..  (body: COMM_INFO JSON
 * array) registers products, GET /stand-in/requests?operation=CALL_CHECK lists the received request bodies.
 * Start: java -cp stubs.jar com.zenronix.nicc.stubs.capability.CapabilityPlatformStandIn [port] [appId] [appSecret] */
package com.zenronix.nicc.stubs.capability;

import com.sun.net.httpserver.HttpExchange;
import com.zenronix.nicc.stubs.StandInServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CapabilityPlatformStandIn extends StandInServer {
    private static final Pattern OPERATION = Pattern.compile("\"(\\w+)_REQ\"\\s*:");

    private final String appId;
    private final String appSecret;
    /** operation -> request bodies received */
    private final Map<String, List<String>> requests = new ConcurrentHashMap<>();
    /** serial number -> COMM_INFO JSON array */
    private final Map<String, String> recommendations = new ConcurrentHashMap<>();

    public CapabilityPlatformStandIn(int port, String appId, String appSecret) throws IOException {
        super(port);
        this.appId = appId;
        this.appSecret = appSecret;
        server.createContext("/stand-in/recommend", this::recommend);
        server.createContext("/stand-in/requests", this::listRequests);
        server.createContext("/", this::operation);
    }

    public List<String> requests(String operation) {
        return requests.getOrDefault(operation, new CopyOnWriteArrayList<>());
    }

    private void operation(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher op = OPERATION.matcher(body);
        if (!"POST".equals(ex.getRequestMethod()) || !op.find()) {
            send(ex, 404, "{\"UNI_BSS_HEAD\":{\"RESP_CODE\":\"10404\",\"RESP_DESC\":\"unknown operation\"}}");
            return;
        }
        String operation = op.group(1);
        String transId = field(body, "TRANS_ID");
        if (!appId.equals(field(body, "APP_ID")) || !token(field(body, "TIMESTAMP"), transId).equals(field(body, "TOKEN"))) {
            send(ex, 200, "{\"UNI_BSS_HEAD\":{\"RESP_CODE\":\"10001\",\"RESP_DESC\":\"token check failed\",\"TRANS_ID\":\"" + transId + "\"}}");
            return;
        }
        requests.computeIfAbsent(operation, k -> new CopyOnWriteArrayList<>()).add(body);
        String data = "";
        if ("PRODUCT_RECOMMEND".equals(operation)) {
            data = ",\"RESP_DATA\":{\"COMM_INFO\":" + recommendations.getOrDefault(field(body, "SERIAL_NUMBER"), "[]") + "}";
        }
        send(ex, 200, "{\"UNI_BSS_HEAD\":{\"RESP_CODE\":\"00000\",\"RESP_DESC\":\"success\",\"TRANS_ID\":\"" + transId + "\"},"
                + "\"UNI_BSS_BODY\":{\"" + operation + "_RSP\":{\"RESP_CODE\":\"0000\",\"RESP_DESC\":\"success\"" + data + "}}}");
    }

    private void recommend(HttpExchange ex) throws IOException {
        String serialNumber = query(ex, "serialNumber");
        recommendations.put(serialNumber, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        send(ex, 200, "{\"RESP_CODE\":\"0000\"}");
    }

    private void listRequests(HttpExchange ex) throws IOException {
        send(ex, 200, "[" + String.join(",", requests(query(ex, "operation"))) + "]");
    }

    private String token(String timestamp, String transId) {
        return md5("APP_ID" + appId + "TIMESTAMP" + timestamp + "TRANS_ID" + transId + appSecret);
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private static String query(HttpExchange ex, String name) {
        return query(ex.getRequestURI().getRawQuery()).getOrDefault(name, "");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18124;
        String appId = args.length > 1 ? args[1] : "nicc-ob-data-center";
        String appSecret = args.length > 2 ? args[2] : "nicc-ob-data-center-secret";
        CapabilityPlatformStandIn standIn = new CapabilityPlatformStandIn(port, appId, appSecret);
        standIn.start();
        System.out.println("capability platform stand-in on 127.0.0.1:" + standIn.port());
    }
}
