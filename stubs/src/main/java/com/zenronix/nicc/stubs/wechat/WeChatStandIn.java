/* Stand-in for the WeChat servers (official-account API and open-platform component API) that the WeChat channel (074_wx)
 * calls through RestTemplate and weixin-java-open 2.9.x: /cgi-bin/token, /cgi-bin/user/info and the four
 * /cgi-bin/component/api_* operations. It keeps registered accounts, followers, authorisations and the tokens it issues
 * in memory and checks every call against them. The /stand-in/* operations play the WeChat side that the real servers
 * drive on their own: registering accounts and followers, issuing a component verify ticket, and an official account
 * authorising the component. Start: java -cp stubs.jar com.zenronix.nicc.stubs.wechat.WeChatStandIn [port] */
package com.zenronix.nicc.stubs.wechat;

import com.sun.net.httpserver.HttpExchange;
import com.zenronix.nicc.stubs.StandInServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeChatStandIn extends StandInServer {
    private static final int TOKEN_EXPIRES_IN = 7200;
    private static final Pattern JSON_FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"");

    /** official-account appid -> secret */
    private final Map<String, String> apps = new ConcurrentHashMap<>();
    /** component appid -> secret */
    private final Map<String, String> components = new ConcurrentHashMap<>();
    /** openid -> follower profile */
    private final Map<String, Map<String, String>> followers = new ConcurrentHashMap<>();
    /** access token -> appid (official account or component) with its expiry */
    private final Map<String, Issued> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Issued> componentTokens = new ConcurrentHashMap<>();
    /** verify ticket -> component appid */
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    /** authorization code -> authorizer appid */
    private final Map<String, Issued> authorizationCodes = new ConcurrentHashMap<>();
    /** authorizer appid -> nick name */
    private final Map<String, String> authorizers = new ConcurrentHashMap<>();

    private static final class Issued {
        final String appid;
        final long expiresAt;

        Issued(String appid, int seconds) {
            this.appid = appid;
            this.expiresAt = System.currentTimeMillis() + seconds * 1000L;
        }

        boolean valid() {
            return System.currentTimeMillis() < expiresAt;
        }
    }

    public WeChatStandIn(int port) throws IOException {
        super(port);
        server.createContext("/", this::handle);
    }

    public static WeChatStandIn start(int port) throws IOException {
        WeChatStandIn standIn = new WeChatStandIn(port);
        standIn.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        WeChatStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 18096);
        System.out.println("WeChat stand-in listening on 127.0.0.1:" + standIn.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Map<String, String> json = parseJson(body);
        String path = exchange.getRequestURI().getPath();
        String answer;
        try {
            answer = route(path, query, json);
        } catch (IllegalArgumentException e) {
            answer = error(40097, e.getMessage());
        }
        if (answer == null) {
            byte[] notFound = ("no such operation: " + path).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, notFound.length);
            exchange.getResponseBody().write(notFound);
            exchange.close();
            return;
        }
        send(exchange, 200, answer);
    }

    private String route(String path, Map<String, String> query, Map<String, String> json) {
        switch (path) {
            case "/cgi-bin/token":
                // This stub ignores grant_type, whereas WeChat's /cgi-bin/token also requires
                // grant_type=client_credential and rejects other values.
                return token(query.get("appid"), query.get("secret"));
            case "/cgi-bin/user/info":
                return userInfo(query.get("access_token"), query.get("openid"));
            case "/cgi-bin/component/api_component_token":
                return componentToken(json.get("component_appid"), json.get("component_appsecret"), json.get("component_verify_ticket"));
            case "/cgi-bin/component/api_create_preauthcode":
                return preAuthCode(query.get("component_access_token"), json.get("component_appid"));
            case "/cgi-bin/component/api_query_auth":
                return queryAuth(query.get("component_access_token"), json.get("component_appid"), json.get("authorization_code"));
            case "/cgi-bin/component/api_get_authorizer_info":
                return authorizerInfo(query.get("component_access_token"), json.get("component_appid"), json.get("authorizer_appid"));
            case "/stand-in/apps":
                apps.put(required(query, "appid"), required(query, "secret"));
                return ok();
            case "/stand-in/components":
                components.put(required(query, "appid"), required(query, "secret"));
                return ok();
            case "/stand-in/users":
                Map<String, String> profile = new HashMap<>(query);
                profile.putIfAbsent("subscribe_time", String.valueOf(System.currentTimeMillis() / 1000));
                followers.put(required(query, "openid"), profile);
                return ok();
            case "/stand-in/component/ticket":
                return issueTicket(required(query, "component_appid"));
            case "/stand-in/component/authorize":
                return authorize(required(query, "authorizer_appid"), required(query, "nick_name"));
            default:
                return null;
        }
    }

    private String token(String appid, String secret) {
        if (appid == null || !apps.containsKey(appid)) {
            return error(40013, "invalid appid");
        }
        if (!apps.get(appid).equals(secret)) {
            return error(40125, "invalid appsecret");
        }
        String token = newToken();
        // Every token issued here stays valid until its own expiry, whereas WeChat's
        // /cgi-bin/token makes the previously issued token for the same appid invalid once a new
        // one is fetched.
        accessTokens.put(token, new Issued(appid, TOKEN_EXPIRES_IN));
        return "{\"access_token\":\"" + token + "\",\"expires_in\":" + TOKEN_EXPIRES_IN + "}";
    }

    private String userInfo(String accessToken, String openid) {
        Issued issued = accessToken != null ? accessTokens.get(accessToken) : null;
        if (issued == null || !issued.valid()) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        // Followers sit in one map shared by all registered accounts, so any valid access token
        // can read any registered openid, whereas WeChat issues openids per official account and
        // rejects one that belongs to another account.
        Map<String, String> profile = openid != null ? followers.get(openid) : null;
        if (profile == null) {
            return error(40003, "invalid openid");
        }
        // Every stored follower is reported with subscribe 1, whereas WeChat answers for a user
        // who does not follow the account with subscribe 0 and only a few fields.
        return "{\"subscribe\":1,\"openid\":\"" + openid + "\",\"nickname\":\"" + value(profile, "nickname")
                + "\",\"sex\":" + profile.getOrDefault("sex", "0") + ",\"language\":\"" + profile.getOrDefault("language", "zh_CN")
                + "\",\"city\":\"" + value(profile, "city") + "\",\"province\":\"" + value(profile, "province")
                + "\",\"country\":\"" + value(profile, "country") + "\",\"headimgurl\":\"" + value(profile, "headimgurl")
                + "\",\"subscribe_time\":" + profile.get("subscribe_time") + "}";
    }

    private String componentToken(String appid, String secret, String ticket) {
        if (appid == null || !components.containsKey(appid) || !components.get(appid).equals(secret)) {
            return error(61004, "invalid component appid or appsecret");
        }
        if (ticket == null || !appid.equals(tickets.get(ticket))) {
            return error(61006, "invalid component verify ticket");
        }
        String token = newToken();
        componentTokens.put(token, new Issued(appid, TOKEN_EXPIRES_IN));
        return "{\"component_access_token\":\"" + token + "\",\"expires_in\":" + TOKEN_EXPIRES_IN + "}";
    }

    private String preAuthCode(String componentAccessToken, String appid) {
        String invalid = checkComponentToken(componentAccessToken, appid);
        if (invalid != null) {
            return invalid;
        }
        return "{\"pre_auth_code\":\"" + newToken() + "\",\"expires_in\":600}";
    }

    private String queryAuth(String componentAccessToken, String appid, String code) {
        String invalid = checkComponentToken(componentAccessToken, appid);
        if (invalid != null) {
            return invalid;
        }
        Issued authorization = code != null ? authorizationCodes.remove(code) : null;
        if (authorization == null || !authorization.valid()) {
            return error(61010, "invalid authorization code");
        }
        String accessToken = newToken();
        accessTokens.put(accessToken, new Issued(authorization.appid, TOKEN_EXPIRES_IN));
        return "{\"authorization_info\":{\"authorizer_appid\":\"" + authorization.appid + "\",\"authorizer_access_token\":\""
                + accessToken + "\",\"expires_in\":" + TOKEN_EXPIRES_IN + ",\"authorizer_refresh_token\":\"" + newToken()
                + "\",\"func_info\":[{\"funcscope_category\":{\"id\":1}}]}}";
    }

    private String authorizerInfo(String componentAccessToken, String appid, String authorizerAppid) {
        String invalid = checkComponentToken(componentAccessToken, appid);
        if (invalid != null) {
            return invalid;
        }
        String nickName = authorizerAppid != null ? authorizers.get(authorizerAppid) : null;
        if (nickName == null) {
            return error(61003, "component is not authorized by this account");
        }
        return "{\"authorizer_info\":{\"nick_name\":\"" + nickName + "\",\"head_img\":\"\",\"service_type_info\":{\"id\":2},"
                + "\"verify_type_info\":{\"id\":-1},\"user_name\":\"gh_" + authorizerAppid + "\",\"principal_name\":\"" + nickName
                + "\",\"alias\":\"\",\"qrcode_url\":\"\",\"business_info\":{\"open_store\":0,\"open_scan\":0,\"open_pay\":0,"
                + "\"open_card\":0,\"open_shake\":0}},\"authorization_info\":{\"authorizer_appid\":\"" + authorizerAppid
                + "\",\"func_info\":[{\"funcscope_category\":{\"id\":1}}]}}";
    }

    private String issueTicket(String componentAppid) {
        if (!components.containsKey(componentAppid)) {
            throw new IllegalArgumentException("unknown component " + componentAppid);
        }
        String ticket = "ticket@@@" + newToken();
        tickets.put(ticket, componentAppid);
        return "{\"component_verify_ticket\":\"" + ticket + "\"}";
    }

    private String authorize(String authorizerAppid, String nickName) {
        authorizers.put(authorizerAppid, nickName);
        String code = "queryauthcode@@@" + newToken();
        authorizationCodes.put(code, new Issued(authorizerAppid, 3600));
        return "{\"authorization_code\":\"" + code + "\",\"expires_in\":3600}";
    }

    private String checkComponentToken(String componentAccessToken, String appid) {
        Issued issued = componentAccessToken != null ? componentTokens.get(componentAccessToken) : null;
        if (issued == null || !issued.valid() || !issued.appid.equals(appid)) {
            return error(42001, "component access token expired or invalid");
        }
        return null;
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing parameter " + name);
        }
        return value;
    }

    private static String value(Map<String, String> map, String name) {
        return map.getOrDefault(name, "");
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String ok() {
        return error(0, "ok");
    }

    private static String error(int code, String message) {
        return "{\"errcode\":" + code + ",\"errmsg\":\"" + message + "\"}";
    }

    private static Map<String, String> parseJson(String body) {
        Map<String, String> json = new HashMap<>();
        Matcher matcher = JSON_FIELD.matcher(body);
        while (matcher.find()) {
            json.put(matcher.group(1), matcher.group(2));
        }
        return json;
    }
}
