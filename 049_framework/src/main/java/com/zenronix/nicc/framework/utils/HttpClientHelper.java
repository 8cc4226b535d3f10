package com.zenronix.nicc.framework.utils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.TrustAllStrategy;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContexts;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * http 请求工具类
 */
public class HttpClientHelper {
    private static final Logger log = LoggerFactory.getLogger(HttpClientHelper.class);

    /**
     * POST 请求,请求体为json
     *
     * @param url            请求地址
     * @param headers        请求头,可为空
     * @param params         json请求体
     * @param connectTimeout 连接超时(毫秒)
     * @param socketTimeout  读取超时(毫秒)
     * @return 响应内容
     */
    public static String doPost(String url, Map<String, String> headers, JSONObject params, int connectTimeout,
                                int socketTimeout) throws IOException, GeneralSecurityException {
        return doPost(url, headers, params, connectTimeout, socketTimeout, false);
    }

    /**
     * POST 请求,请求体为json
     *
     * @param trustAllSsl https 时是否信任所有证书
     * @return 响应内容
     */
    public static String doPost(String url, Map<String, String> headers, JSONObject params, int connectTimeout,
                                int socketTimeout, boolean trustAllSsl) throws IOException, GeneralSecurityException {
        RequestConfig requestConfig = RequestConfig.custom()
                .setConnectTimeout(connectTimeout)
                .setConnectionRequestTimeout(connectTimeout)
                .setSocketTimeout(socketTimeout)
                .build();
        HttpClientBuilder builder = HttpClients.custom().setDefaultRequestConfig(requestConfig);
        if (trustAllSsl) {
            SSLContext sslContext = SSLContexts.custom().loadTrustMaterial(null, TrustAllStrategy.INSTANCE).build();
            builder.setSSLContext(sslContext).setSSLHostnameVerifier(NoopHostnameVerifier.INSTANCE);
        }
        HttpPost httpPost = new HttpPost(url);
        if (headers != null) {
            headers.forEach(httpPost::setHeader);
        }
        String body = params == null ? "{}" : params.toJSONString();
        httpPost.setEntity(new StringEntity(body, ContentType.APPLICATION_JSON));
        try (CloseableHttpClient httpClient = builder.build();
             CloseableHttpResponse response = httpClient.execute(httpPost)) {
            String result = response.getEntity() == null ? null
                    : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            log.debug("http post: url = {}, status = {}, response = {}", url, response.getStatusLine().getStatusCode(), result);
            return result;
        }
    }
}
