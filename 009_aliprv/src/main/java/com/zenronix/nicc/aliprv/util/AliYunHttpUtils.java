/*
 * Makes blocking HTTP GET calls. doGet returns the status code together with the body text in an
 * HttpRspBo, and sendGet keeps only the body.
 */
package com.zenronix.nicc.aliprv.util;

import com.zenronix.nicc.aliprv.util.bo.HttpRspBo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 阿里云接口 HTTP GET 调用
 */
public class AliYunHttpUtils {

    /**
     * 返回状态码和响应体
     */
    public static HttpRspBo doGet(String url, String param) throws IOException {
        // param is appended after "?" exactly as given, so it must already be encoded, for example
        // by AliETSignUtil.getParams.
        HttpURLConnection conn = (HttpURLConnection) new URL(url + "?" + param).openConnection();
        conn.setRequestMethod("GET");
        // Allows 5 s to connect and 10 s per read; a timeout is raised as an IOException.
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        HttpRspBo rspBo = new HttpRspBo();
        try {
            int status = conn.getResponseCode();
            // From status 400 upward the body comes from the error stream, because getInputStream
            // throws for those codes. The error stream may be null, and then the body is null.
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            rspBo.setStatusCode(status);
            rspBo.setResponseEntity(read(in));
        } finally {
            conn.disconnect();
        }
        return rspBo;
    }

    /**
     * 只返回响应体
     */
    public static String sendGet(String url, String param) throws IOException {
        // The status code is dropped here, so an error body is returned like a normal one.
        return doGet(url, param).getResponseEntity();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = input.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // Bytes are collected in full and then decoded as UTF-8 in one step, so a multi-byte
            // character that spans two buffer reads still decodes correctly.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
