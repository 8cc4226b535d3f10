/*
 * Posts a JSON body to a URL and returns the response text, using one client shared by all
 * instances.
 */
package com.zenronix.nicc.data.acust.util;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OkHttpUtil {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Shared so that calls reuse one connection pool; a connect over 30 s or a read gap over 60 s
     * fails the call with an IOException.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * POST 报文 paramMap.get("request") 到 paramMap.get("url")，返回应答报文
     */
    public String getResponse(Map<String, String> paramMap) throws IOException {
        Request request = new Request.Builder()
                .url(paramMap.get("url"))
                .post(RequestBody.create(paramMap.get("request"), JSON))
                .build();
        // The response is closed on every path; a non-2xx status throws IOException with the code,
        // and a missing body returns an empty string.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body() == null ? "" : response.body().string();
        }
    }
}
