/*
 * Wraps the injected RestTemplate in GET and POST calls that return the response body only when
 * the status is exactly 200 OK, and null otherwise. The String overloads read the body as text.
 * The generic overloads let RestTemplate convert the body into the given class. Both POST variants
 * log the URL and the whole ResponseEntity serialized with fastjson, and the typed one also logs
 * the request. The GET variants log nothing.
 */
package com.zenronix.nicc.ocs.isv;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 功能：Resttemplate 工具类，支持传object对象
 *
 */
@Component
public class RestHelper {

    private static final Logger log = LoggerFactory.getLogger(RestHelper.class);

    /**
     * Spring injects this field, so the helper only works when obtained as a bean. The template's
     * converters and error handler decide how bodies are mapped and what happens on error
     * statuses.
     */
    @Autowired
    private RestTemplate restTemplate;

    /**
     * post 方法，接口返回String类型
     *
     * @param url     地址
     * @param request 参数对象
     * @return
     */
    public String post(String url, @Nullable Object request) {

        ResponseEntity<String> entity = restTemplate.postForEntity(url, request, String.class);
        log.info("post Url:{},Result:{}", url, JSONObject.toJSONString(entity));
        // Any status other than 200, including other 2xx codes such as 201 or 204, yields null. A
        // 200 with an empty body also yields null, so callers cannot tell these cases apart.
        if (null != entity && HttpStatus.OK.equals(entity.getStatusCode())) {
            return entity.getBody();
        }
        return null;
    }


    /**
     * get 方法，接口返回String类型
     *
     * @param url     地址
     * @return
     */
    public String get(String url) {

        ResponseEntity<String> entity = restTemplate.getForEntity(url, String.class);
        if (null != entity && HttpStatus.OK.equals(entity.getStatusCode())) {
            return entity.getBody();
        }
        return null;
    }

    /**
     * get 方法，接口返回Class类型
     *
     * @param url     地址
     * @param tClass 接口返回对象类型
     * @return
     */
    public  <T> T get(String url, Class<T> tClass) {
        ResponseEntity<T> entity = restTemplate.getForEntity(url, tClass);
        if (null != entity && HttpStatus.OK.equals(entity.getStatusCode())) {
            return entity.getBody();
        }
        return null;
    }



    /**
     * post 方法, 接口返回class类型
     * @param url 地址
     * @param request 请求对象
     * @param responseType 返回对象Class
     * @param <T> 返回对象
     * @return
     */
    public <T> T post(String url, @Nullable Object request, Class<T> responseType) {

        ResponseEntity<T> entity = restTemplate.postForEntity(url, request, responseType);
        log.info("RestHelper Url:{}  request param:{} result:{}", url, JSONObject.toJSONString(request), JSONObject.toJSONString(entity));
        if (null != entity && HttpStatus.OK.equals(entity.getStatusCode())) {
            return entity.getBody();
        }
        return null;
    }

    private static String mergeUrl(String proxyUrl,Map<String,String> request){
        StringBuilder sb = new StringBuilder(proxyUrl).append("?proxy=1");
        for(String key :request.keySet()){
            sb.append("&").append(key).append("={").append(key).append("}");
        }
        return sb.toString();
    }
}
