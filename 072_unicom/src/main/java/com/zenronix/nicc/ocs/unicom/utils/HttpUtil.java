/*
 * Static helpers, each of which sends one HTTP request with Apache HttpClient and returns the
 * response body as a string. Each call builds its own client and closes it in finally, so calls
 * share no connection state. Every exception is printed and swallowed, including the
 * HttpResponseException that BasicResponseHandler raises for a status of 300 or above. The method
 * then returns the empty string it started with.
 */
package com.zenronix.nicc.ocs.unicom.utils;

import java.io.IOException;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

public class HttpUtil {

    public static String HttpStringPostRequest(String url, String json) {
        // This stays "" unless execute completes, and callers treat that empty value as the sign
        // of failure.
        String returnValue = "";
        CloseableHttpClient httpClient = null;
        ResponseHandler<String> responseHandler = new BasicResponseHandler();
        try {
            httpClient = HttpClientBuilder.create().build();
            HttpPost httpPost = new HttpPost(url);
            // The body is encoded as UTF-8, which matches the charset declared in the Content-type
            // header below.
            StringEntity requestEntity = new StringEntity(json, "utf-8");
            requestEntity.setContentEncoding("UTF-8");
            httpPost.setHeader("Content-type", "application/json;charset=UTF-8");
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Accept-Encoding", "");
            httpPost.setEntity(requestEntity);
            // BasicResponseHandler returns the entity as a string for a 2xx status. For any other
            // status it throws, and control lands in the catch.
            returnValue = httpClient.execute(httpPost, responseHandler);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return returnValue;
    }

    /**
     * The second argument is not a request body. It is appended to url unchanged, so it must
     * already start with "?" and be URL-encoded, as GetFeepolicyAddupInfoECSHttp.getJson provides.
     */
    public static String HttpStringGetRequest(String url, String json) {
        String returnValue = "";
        CloseableHttpClient httpClient = null;
        ResponseHandler<String> responseHandler = new BasicResponseHandler();
        try {
            httpClient = HttpClientBuilder.create().build();
            HttpGet httpGet = new HttpGet(url+json);
            returnValue = httpClient.execute(httpGet, responseHandler);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return returnValue;
    }

    /**
     * Works like HttpStringPostRequest but also sends the given value in a CBSS-MS-GRAY header.
     */
    public static String HttpStringPostRequestGXPTRES(String url, String json,String CBSSMSGRAY) {
        String returnValue = "";
        CloseableHttpClient httpClient = null;
        ResponseHandler<String> responseHandler = new BasicResponseHandler();
        try {
            httpClient = HttpClientBuilder.create().build();
            HttpPost httpPost = new HttpPost(url);
            StringEntity requestEntity = new StringEntity(json, "utf-8");
            requestEntity.setContentEncoding("UTF-8");
            httpPost.setHeader("Content-type", "application/json;charset=UTF-8");
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("Accept-Encoding", "");
            httpPost.setHeader("CBSS-MS-GRAY", CBSSMSGRAY);
            httpPost.setEntity(requestEntity);
            returnValue = httpClient.execute(httpPost, responseHandler);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return returnValue;
    }
}
