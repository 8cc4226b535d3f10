/*
 * Starts one simulated chat user over a secure WebSocket connection, passing tenant, channel and
 * user as URL-encoded JSON, and blocks the main thread while it runs.
 */
package com.zenronix.nicc.im.admin.client;

import java.net.URLEncoder;

public class ClientMainTest {
    public static void main(String[] args) {
        String param2 = "{\"tenantCode\":\"9999\",\"channelCode\":\"K001\",\"userId\":\"1082012221255047\"}";
        String url2 = "wss://10.242.31.203:39871/?param=" + URLEncoder.encode(param2);
        new ImUserClientThread(url2, "kk_191", "kk_201").run();
    }
}
