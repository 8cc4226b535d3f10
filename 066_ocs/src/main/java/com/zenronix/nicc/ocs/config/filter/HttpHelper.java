/*
 * Reads a servlet request's whole body as UTF-8 text.
 */
package com.zenronix.nicc.ocs.config.filter;

import javax.servlet.ServletRequest;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class HttpHelper {

    /**
     * 读取请求体
     */
    public static String getBodyString(ServletRequest request) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Closing the reader also closes the request input stream, and this read consumes the
        // body.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(request.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line breaks, so a body with lines "a" and "b" comes back as "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }
}
