/*
 * Calls an external HTTP endpoint with a GET through the injected RestTemplate, building the query
 * from a topic and a list of skill ids. The response body is returned on a 2xx status. Other
 * outcomes are logged and turned into an empty string, so callers cannot tell a failure from an
 * empty body.
 */
package com.zenronix.nicc.ocs.utils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * 请求外部API
 */
@Component
public class RequestApiHelper {
    private static final Logger log = LoggerFactory.getLogger(RequestApiHelper.class);

    @Resource
    private RestTemplate restTemplate;

    public String monitorSkillGetApi(String url, List<String> params, String topic) {
        UriComponentsBuilder builder = UriComponentsBuilder.fromUriString(url);
        builder.queryParam("topic", topic);
        if (params != null && params.size() > 0) {
            // Each id adds its own skill_ids parameter: topic t and ["a","b"] give
            // ?topic=t&skill_ids=a&skill_ids=b.
            params.forEach(param -> { builder.queryParam("skill_ids", param); });
        }
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.add("Content-Type", "application/json; charset=UTF-8");
            RequestEntity requestEntity = null;
            requestEntity = RequestEntity.get(builder.build().toUri()).headers(headers).build();
            log.debug("接口调用参数:{}", requestEntity);
            ResponseEntity<String> exchange = restTemplate.exchange(builder.build().toUri(),
                    HttpMethod.GET, requestEntity, String.class);
            if (exchange.getStatusCode().is2xxSuccessful()) {
                String rspBody = exchange.getBody();
                log.debug("返回结果: {}", rspBody);
                return rspBody;
            } else {
                log.error("接口调用错误:RequestEntity = {}, ResponseEntity = {}", requestEntity, exchange);
            }
        } catch (HttpClientErrorException e) {
            log.error("接口调用失败:statusCode = {}, errMsg = {}", e.getStatusCode(), e.getMessage());
        } catch (Exception e) {
            log.error("接口调用失败，网络链接错误: {}", e.getMessage());
        }
        return "";
    }
}
