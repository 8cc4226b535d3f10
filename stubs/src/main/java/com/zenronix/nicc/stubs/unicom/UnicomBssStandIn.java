/* Stand-in for the Unicom BSS capability APIs that 072_unicom's workbench (and through it 066's /unicom/ and seats
 * screens) calls over HTTP (settings unicom.*-url): four JSON POSTs of the envelope {UNI_BSS_HEAD:{APP_ID,TIMESTAMP,
 * TRANS_ID,TOKEN,RESERVED},UNI_BSS_BODY:{<OP>_REQ:{...}}} (BILMONTHREAL bills, FEEBALCQRYCUST real-time fee and balance,
 * CHECKACTPROQRY contracts, SP_THREEPART_CHECK customer profile) and one GET (getFeepolicyAddupInfoECS package usage,
 * the same head fields as query parameters). It checks the TOKEN (MD5 hex of APP_ID<appId>TIMESTAMP<ts>TRANS_ID<id> plus
 * the app secret it was given) and, where sent, the APPKEY; a bad token gets head RESP_CODE "10001", a bad APPKEY body
 * RSP_CODE "1001", an unknown number body RSP_CODE "2001". Answers are worked out from the accounts it keeps: bill
 * items (cents) per cycle, deposits (the balance is deposits less the bills), package allowances and use per cycle
 * (what is left and what is exceeded are worked out), contracts and profile fields per number.
 * The /stand-in/* operations play the operator's side: POST /stand-in/account?serialNumber=..&kind=bill|deposit|
 * package|contract|user&<field>=<value>.. adds to a number's account (bill: cycleId,item,fee,discount; deposit:
 * amount; package: cycleId,name,item,elemType,upper,used; contract and user: any fields), GET /stand-in/requests?
 * operation=BILMONTHREAL lists the accepted requests.
 * Start: java -cp stubs.jar com.zenronix.nicc.stubs.unicom.UnicomBssStandIn [port] [appId] [appSecret] [appKey] */
package com.zenronix.nicc.stubs.unicom;

import com.sun.net.httpserver.HttpExchange;
import com.zenronix.nicc.stubs.StandInServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class UnicomBssStandIn extends StandInServer {
    private static final Pattern OPERATION = Pattern.compile("\"(\\w+)_REQ\"\\s*:");

    private final String appId;
    private final String appSecret;
    private final String appKey;
    /** operation -> accepted requests (body, or query for the GET) */
    private final Map<String, List<String>> requests = new ConcurrentHashMap<>();
    /** serial number -> kind -> entries */
    private final Map<String, Map<String, List<Map<String, String>>>> accounts = new ConcurrentHashMap<>();

    public UnicomBssStandIn(int port, String appId, String appSecret, String appKey) throws IOException {
        super(port);
        this.appId = appId;
        this.appSecret = appSecret;
        this.appKey = appKey;
        server.createContext("/stand-in/account", this::account);
        server.createContext("/stand-in/requests", this::listRequests);
        server.createContext("/", this::operation);
    }

    public List<String> requests(String operation) {
        return requests.getOrDefault(operation, new CopyOnWriteArrayList<>());
    }

    /** Adds one entry of the given kind to a number's account, as /stand-in/account does. */
    public void add(String serialNumber, String kind, Map<String, String> fields) {
        accounts.computeIfAbsent(serialNumber, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(new LinkedHashMap<>(fields));
    }

    private void operation(HttpExchange ex) throws IOException {
        String op;
        String head;
        String number;
        String request;
        if ("GET".equals(ex.getRequestMethod())) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            op = "GET_FEEPOLICY_ADDUPINFO_ECS";
            head = "{\"APP_ID\":\"" + q.get("APP_ID") + "\",\"TIMESTAMP\":\"" + q.get("TIMESTAMP") + "\",\"TRANS_ID\":\""
                    + q.get("TRANS_ID") + "\",\"TOKEN\":\"" + q.get("TOKEN") + "\"}";
            number = q.getOrDefault("SERIAL_NUMBER", "");
            request = ex.getRequestURI().getRawQuery();
        } else {
            request = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = OPERATION.matcher(request);
            if (!m.find()) {
                send(ex, 404, "{\"UNI_BSS_HEAD\":{\"RESP_CODE\":\"10404\",\"RESP_DESC\":\"unknown operation\"}}");
                return;
            }
            op = m.group(1);
            head = request;
            number = field(request, "SERIAL_NUMBER");
            if (number.isEmpty()) {
                number = field(request, "serialNumber");
            }
        }
        String transId = field(head, "TRANS_ID");
        if (!appId.equals(field(head, "APP_ID")) || !token(field(head, "TIMESTAMP"), transId).equals(field(head, "TOKEN"))) {
            send(ex, 200, "{\"UNI_BSS_HEAD\":{\"RESP_CODE\":\"10001\",\"RESP_DESC\":\"token check failed\",\"TRANS_ID\":\"" + transId + "\"}}");
            return;
        }
        requests.computeIfAbsent(op, k -> new CopyOnWriteArrayList<>()).add(request);
        String rsp;
        Map<String, List<Map<String, String>>> account = accounts.get(number);
        if (request.contains("\"APPKEY\"") && !appKey.equals(field(request, "APPKEY"))) {
            rsp = "\"RSP_CODE\":\"1001\",\"RSP_DESC\":\"APPKEY not recognised\"";
        } else if (account == null) {
            rsp = "\"RSP_CODE\":\"2001\",\"RSP_DESC\":\"no subscriber " + number + "\"";
        } else {
            rsp = "\"RSP_CODE\":\"0000\",\"RSP_DESC\":\"success\",\"DATA\":" + data(op, number, account, request, ex);
        }
        send(ex, 200, "{\"UNI_BSS_HEAD\":{\"RESP_CODE\":\"00000\",\"RESP_DESC\":\"success\",\"TRANS_ID\":\"" + transId + "\"},"
                + "\"UNI_BSS_BODY\":{\"" + op + "_RSP\":{\"RSP\":{" + rsp + "}}}}");
    }

    private String data(String op, String number, Map<String, List<Map<String, String>>> account, String body, HttpExchange ex) {
        switch (op) {
            case "BILMONTHREAL": {
                String from = field(body, "START_CYCLE_ID");
                String to = field(body, "END_CYCLE_ID");
                String items = entries(account, "bill").stream()
                        .filter(b -> b.get("cycleId").compareTo(from) >= 0 && b.get("cycleId").compareTo(to) <= 0)
                        .map(b -> {
                            long fee = cents(b, "fee");
                            long discount = cents(b, "discount");
                            return "{\"CYCLE_ID\":\"" + b.get("cycleId") + "\",\"INTEGRATE_ITEM\":\"" + b.get("item")
                                    + "\",\"INTEGRATE_ITEM_CODE\":\"" + Math.abs(b.get("item").hashCode()) + "\",\"PARENT_ITEM_CODE\":\"\","
                                    + "\"SPECIAL_FLAG\":\"2\",\"PRICE\":" + fee + ",\"FEE\":" + fee + ",\"ADJUST_BEFORE\":" + fee
                                    + ",\"A_DISCNT\":" + discount + ",\"ADJUST_AFTER\":" + (fee - discount)
                                    + ",\"BILL_FEE\":" + (fee - discount) + ",\"REAL_FEE\":" + (fee - discount)
                                    + ",\"WRITEOFF_FEE1\":0,\"PAY_FEE\":0,\"BALANCE\":\"\",\"LATE_FEE\":\"0\",\"PAY_LATEFEE\":\"0\"}";
                        }).collect(Collectors.joining(","));
                return "[{\"SERIAL_NUMBER\":\"" + number + "\",\"QRY_ACCT_BILL_RSP\":{\"ACCT_BILL_INFO\":[" + items + "]}}]";
            }
            case "FEEBALCQRYCUST": {
                long deposits = entries(account, "deposit").stream().mapToLong(d -> cents(d, "amount")).sum();
                long billed = entries(account, "bill").stream().mapToLong(b -> cents(b, "fee") - cents(b, "discount")).sum();
                String latest = entries(account, "bill").stream().map(b -> b.get("cycleId")).max(String::compareTo).orElse("");
                long current = entries(account, "bill").stream().filter(b -> latest.equals(b.get("cycleId")))
                        .mapToLong(b -> cents(b, "fee") - cents(b, "discount")).sum();
                return "[{\"SERIAL_NUMBER\":\"" + number + "\",\"CYCLE_ID\":\"" + latest + "\",\"REAL_FEE\":\"" + current
                        + "\",\"DEPOSIT\":\"" + deposits + "\",\"BALANCE\":\"" + (deposits - billed) + "\"}]";
            }
            case "GET_FEEPOLICY_ADDUPINFO_ECS": {
                String cycle = query(ex.getRequestURI().getRawQuery()).getOrDefault("CYCLE_ID", "");
                return "[{\"FEE_POLICY_ADDUP_INFO\":[" + entries(account, "package").stream().filter(p -> cycle.equals(p.get("cycleId")))
                        .map(p -> "{\"FEE_POLICY_NAME\":\"" + p.get("name") + "\",\"ADDUP_ITEM_NAME\":\"" + p.get("item")
                                + "\",\"ELEM_TYPE\":\"" + p.get("elemType") + "\",\"CYCLE_ID\":\"" + cycle
                                + "\",\"ADDUP_UPPER\":\"" + cents(p, "upper") + "\",\"X_USED_VALUE\":\"" + cents(p, "used")
                                + "\",\"X_CANUSE_VALUE\":\"" + Math.max(cents(p, "upper") - cents(p, "used"), 0)
                                + "\",\"X_EXCEED_VALUE\":\"" + Math.max(cents(p, "used") - cents(p, "upper"), 0) + "\"}")
                        .collect(Collectors.joining(",")) + "]}]";
            }
            case "CHECKACTPROQRY":
                return "[{\"activityInfo\":[" + entries(account, "contract").stream().map(UnicomBssStandIn::object)
                        .collect(Collectors.joining(",")) + "]}]";
            default:
                Map<String, String> user = new LinkedHashMap<>();
                user.put("serialNumber", number);
                entries(account, "user").forEach(user::putAll);
                return object(user);
        }
    }

    private void account(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String number = q.remove("serialNumber");
        String kind = q.remove("kind");
        if (!"POST".equals(ex.getRequestMethod()) || number == null || kind == null) {
            send(ex, 400, "{\"RSP_CODE\":\"9999\",\"RSP_DESC\":\"POST with serialNumber and kind\"}");
            return;
        }
        add(number, kind, q);
        send(ex, 200, "{\"RSP_CODE\":\"0000\"}");
    }

    private void listRequests(HttpExchange ex) throws IOException {
        send(ex, 200, "[" + requests(query(ex.getRequestURI().getRawQuery()).getOrDefault("operation", "")).stream()
                .map(r -> r.startsWith("{") ? r : "\"" + r + "\"").collect(Collectors.joining(",")) + "]");
    }

    private List<Map<String, String>> entries(Map<String, List<Map<String, String>>> account, String kind) {
        return account.getOrDefault(kind, new CopyOnWriteArrayList<>());
    }

    private static long cents(Map<String, String> entry, String name) {
        String v = entry.get(name);
        return v == null || v.isEmpty() ? 0L : Long.parseLong(v);
    }

    private static String object(Map<String, String> fields) {
        return fields.entrySet().stream().map(e -> "\"" + e.getKey() + "\":\"" + e.getValue() + "\"")
                .collect(Collectors.joining(",", "{", "}"));
    }

    private String token(String timestamp, String transId) {
        return md5("APP_ID" + appId + "TIMESTAMP" + timestamp + "TRANS_ID" + transId + appSecret);
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18093;
        String appId = args.length > 1 ? args[1] : "ocs";
        String appSecret = args.length > 2 ? args[2] : "ocs-secret";
        String appKey = args.length > 3 ? args[3] : "ocs-key";
        UnicomBssStandIn standIn = new UnicomBssStandIn(port, appId, appSecret, appKey);
        standIn.start();
        System.out.println("Unicom BSS stand-in on 127.0.0.1:" + standIn.port());
    }
}
