/* Stand-in for the Aliyun intelligent speech interaction (NLS) service that the ASR provider (011_intface, through
 * nls-sdk-recognizer 2.2.1) calls: the token service (HTTP GET Action=CreateToken, signed with HMAC-SHA1 by the caller's
 * AccessKey secret) and the one-sentence recognition gateway (WebSocket, X-NLS-Token header, StartRecognition, binary
 * audio, StopRecognition). It keeps the tokens it issued and the app keys it serves. As it has no acoustic model, it
 * recognises audio it has been taught: POST /stand-in/samples?text=... with the audio as body stores the text for that
 * audio, and a recognition of the same audio answers that text (other audio gives an empty result).
 * Start: java -cp stubs.jar com.zenronix.nicc.stubs.chatbot.NlsStandIn [port] [appKey] [accessKeyId:secret ...] */
package com.zenronix.nicc.stubs.chatbot;

import com.zenronix.nicc.stubs.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NlsStandIn {

    private static final String SUCCESS = "20000000";

    /** accessKeyId -> secret */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final Set<String> appKeys = ConcurrentHashMap.newKeySet();
    /** token -> expiry (epoch seconds) */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** SHA-256 of the audio -> text */
    private final Map<String, String> samples = new ConcurrentHashMap<>();
    private final ServerSocket serverSocket;

    public NlsStandIn(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static NlsStandIn start(int port) throws IOException {
        NlsStandIn standIn = new NlsStandIn(port);
        Thread acceptor = new Thread(standIn::accept, "nls-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        return standIn;
    }

    public NlsStandIn account(String accessKeyId, String secret) {
        accounts.put(accessKeyId, secret);
        return this;
    }

    public NlsStandIn appKey(String appKey) {
        appKeys.add(appKey);
        return this;
    }

    public NlsStandIn sample(byte[] audio, String text) {
        samples.put(digest(audio), text);
        return this;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
    }

    public static void main(String[] args) throws IOException {
        NlsStandIn standIn = new NlsStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 18092);
        if (args.length > 1) {
            standIn.appKey(args[1]);
        }
        for (int i = 2; i < args.length; i++) {
            String[] account = args[i].split(":", 2);
            standIn.account(account[0], account[1]);
        }
        System.out.println("NLS stand-in listening on 127.0.0.1:" + standIn.getPort());
        standIn.accept();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                new Thread(() -> serve(socket), "nls-stand-in-conn").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
            String[] parts = requestLine.split(" ");
            String target = parts[1];
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            Map<String, String> query = StandInServer.query(target.contains("?") ? target.substring(target.indexOf('?') + 1) : "");
            if ("websocket".equalsIgnoreCase(headers.get("Upgrade"))) {
                recognise(in, out, headers);
            } else if ("/stand-in/samples".equals(path)) {
                byte[] body = new byte[Integer.parseInt(headers.getOrDefault("Content-Length", "0"))];
                in.readFully(body);
                sample(body, query.getOrDefault("text", ""));
                http(out, 200, "{\"Samples\":" + samples.size() + "}");
            } else if ("CreateToken".equals(query.get("Action"))) {
                createToken(out, parts[0], query);
            } else {
                http(out, 404, "{\"Code\":\"NotFound\",\"Message\":\"" + path + " is not served\"}");
            }
        } catch (IOException e) {
            // connection closed by the client
        }
    }

    private void createToken(OutputStream out, String method, Map<String, String> query) throws IOException {
        String secret = accounts.get(query.get("AccessKeyId"));
        if (secret == null) {
            http(out, 404, "{\"Code\":\"InvalidAccessKeyId.NotFound\",\"Message\":\"Specified access key is not found.\"}");
            return;
        }
        String signature = query.get("Signature");
        if (signature == null || !signature.equals(ChatbotStandIn.signature(method, query, secret))) {
            http(out, 400, "{\"Code\":\"SignatureDoesNotMatch\",\"Message\":\"Specified signature is not matched with our calculation.\"}");
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        long expireTime = System.currentTimeMillis() / 1000 + 24 * 3600;
        tokens.put(token, expireTime);
        http(out, 200, "{\"RequestId\":\"" + UUID.randomUUID() + "\",\"Token\":{\"Id\":\"" + token + "\",\"ExpireTime\":" + expireTime
                + ",\"UserId\":\"" + query.get("AccessKeyId") + "\"}}");
    }

    private void recognise(DataInputStream in, OutputStream out, Map<String, String> headers) throws IOException {
        Long expiry = tokens.get(headers.getOrDefault("X-NLS-Token", ""));
        if (expiry == null || expiry < System.currentTimeMillis() / 1000) {
            http(out, 403, "{\"Code\":\"Forbidden\",\"Message\":\"token is invalid or expired\"}");
            return;
        }
        String accept = Base64.getEncoder().encodeToString(sha1((headers.get("Sec-WebSocket-Key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11")
                .getBytes(StandardCharsets.UTF_8)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.flush();
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
        String taskId = null;
        while (true) {
            int b0 = in.read();
            if (b0 < 0) {
                return;
            }
            int opcode = b0 & 0x0F;
            int b1 = in.readUnsignedByte();
            long length = b1 & 0x7F;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            // An unmasked client frame is accepted here and read as it is, because the all-zero
            // mask left in place makes the XOR below change nothing; RFC 6455 instead has the
            // server close the connection on any client frame that is not masked.
            if ((b1 & 0x80) != 0) {
                in.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 0x8) {
                frame(out, 0x8, payload);
                return;
            } else if (opcode == 0x9) {
                frame(out, 0xA, payload);
            } else if (opcode == 0x2 || opcode == 0x0) {
                audio.write(payload);
            } else if (opcode == 0x1) {
                String text = header(new String(payload, StandardCharsets.UTF_8));
                String name = field(text, "name");
                taskId = field(text, "task_id");
                if ("StartRecognition".equals(name)) {
                    if (!appKeys.contains(field(text, "appkey"))) {
                        frame(out, 0x1, event("TaskFailed", taskId, "40000003", "Gateway:APPKEY_NOT_EXIST", "{}"));
                        continue;
                    }
                    audio.reset();
                    frame(out, 0x1, event("RecognitionStarted", taskId, SUCCESS, "Gateway:SUCCESS:Success.", "{}"));
                } else if ("StopRecognition".equals(name)) {
                    String result = samples.getOrDefault(digest(audio.toByteArray()), "");
                    frame(out, 0x1, event("RecognitionCompleted", taskId, SUCCESS, "Gateway:SUCCESS:Success.",
                            "{\"result\":\"" + result.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"confidence\":" + (result.isEmpty() ? 0 : 1) + "}"));
                }
            }
        }
    }

    private static byte[] event(String name, String taskId, String status, String statusText, String payload) {
        return ("{\"header\":{\"namespace\":\"SpeechRecognizer\",\"name\":\"" + name + "\",\"status\":" + status + ",\"message_id\":\""
                + UUID.randomUUID().toString().replace("-", "") + "\",\"task_id\":\"" + taskId + "\",\"status_text\":\"" + statusText
                + "\"},\"payload\":" + payload + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static synchronized void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xFF);
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static void http(OutputStream out, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error") + "\r\nContent-Type: application/json;charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }

    private static String header(String json) {
        Matcher m = Pattern.compile("\"header\"\\s*:\\s*\\{([^}]*)\\}").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString(StandardCharsets.UTF_8.name());
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digest(byte[] audio) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(audio));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
