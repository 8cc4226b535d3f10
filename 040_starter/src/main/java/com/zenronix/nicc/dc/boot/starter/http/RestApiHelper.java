package com.zenronix.nicc.dc.boot.starter.http;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.nicc.dc.boot.starter.config.RestTemplateConfigProperties;

import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.ResponseExtractor;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.web.util.UriUtils;

/**
 * 基于RestTemplate 的RestApiHelper
 */

@ConditionalOnProperty(value = "nicc-plugin.rest.enable", havingValue = "true")
@Component
public class RestApiHelper {

    private static final Logger log = LoggerFactory.getLogger(RestApiHelper.class);


    /**
     * The bean exists only when nicc-plugin.rest.enable is "true". printLog from these properties
     * controls all request and response logging below.
     */
    @Resource
    private RestTemplateConfigProperties restTemplateConfigProperties;

    /**
     * Optional: if no RestTemplate bean exists, this field stays null, and every request method
     * dereferences it.
     */
    @Autowired(required = false)
    private RestTemplate restTemplate;

    /**
     * For building the helper by hand. With two constructors, Spring uses the no-argument one and
     * fills the fields by injection.
     */
    public RestApiHelper(RestTemplateConfigProperties restTemplateConfigProperties, RestTemplate restTemplate){
        this.restTemplateConfigProperties = restTemplateConfigProperties;
        this.restTemplate = restTemplate;
    }
    public RestApiHelper(){

    }

    public RestTemplateConfigProperties getRestTemplateConfigProperties() {
        return restTemplateConfigProperties;
    }
    public RestTemplate getRestTemplate(){
        return restTemplate;
    }

    /**
     * post 请求 默认为 json 方式的Post
     * @param url api 地址
     * @param reqBody 请求串
     * @return 返回结果
     */
    public String post(String url, String reqBody){
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Type", "application/json;charset=UTF-8");

        return post(url, reqBody,headers, MediaType.APPLICATION_JSON);
    }

    /**
     * post 请求 默认为json 方式的post
     * @param url api 地址
     * @param reqBody 请求串 会被自动转化为json格式的请求串
     * @return 返回结果
     */
    public String post(String url, Object reqBody){
        // The object is turned into a JSON string with fastjson, then sent through the JSON post
        // above.
        return post(url, JSONObject.toJSONString(reqBody));
    }

    /**
     * post 请求,可以定制header
     * @param url api地址
     * @param reqBody 请求串
     * @param headers Http 头
     * @return 返回结果
     */
    public String post(String url, String reqBody, HttpHeaders headers, MediaType ...mediaType) {
        URI uri = UriComponentsBuilder.fromUriString(url).build().toUri();

        RequestEntity<String> requestEntity = RequestEntity.post(uri)
                .accept(mediaType)
                .headers(headers)
                .body(reqBody);

        if(restTemplateConfigProperties.getPrintLog()){
            log.info("post 调用API:{}, header:{} ,Body:{}", url, requestEntity.getHeaders(), reqBody);
        }
        // With the default error handler, non-2xx responses throw here, and this method does not
        // catch them.
        ResponseEntity<String> exchange = restTemplate.exchange(requestEntity,String.class);
        String rspBody = exchange.getBody();
        if(restTemplateConfigProperties.getPrintLog()){
            log.info("post 调用API,返回结果:{}", rspBody);
        }

        return rspBody;
    }

    /**
     * post 请求 通过回调方式 执行restTemplate
     * @param url 请求地址
     * @param headers HttpHeaders
     * @param reqBody 请求参数 此参数会被转成json格式 放入请求体中
     * @param extractor 用来获取解析response的对象
     */
    public void executePost(String url, Map<String , String> headers , Object reqBody, ResponseExtractor extractor){
        if(restTemplateConfigProperties.getPrintLog()){
            log.info("executePost 调用API:{},headers:{},Body:{}", url, headers,reqBody);
        }
        RequestCallback callback = request -> {
            request.getHeaders().setContentType(MediaType.APPLICATION_JSON);
            if(headers!= null){
                headers.forEach((key, val) -> {
                    // set replaces, so a Content-Type passed in headers overrides the JSON one set
                    // above rather than being added next to it.
                    request.getHeaders().set(key, val);
                });
            }
            OutputStream outputStream = request.getBody();
            ObjectMapper objectMapper = new ObjectMapper();
            // Serialized with Jackson, while post(String, Object) uses fastjson, so the same
            // object may produce different JSON on the two paths.
            objectMapper.writeValue(outputStream, reqBody);
            outputStream.flush();
        };
       // The response reaches the caller only through the extractor; the return value of execute
       // is discarded.
       restTemplate.execute(url, HttpMethod.POST, callback, extractor);
    }

    /**
     * get 请求 通过回调的方式
     * @param url 请求地址
     * @param headers  HttpHeaders
     * @param extractor 用来获取解析response的对象
     */
    public void executeGet(String url, Map<String , String> headers , ResponseExtractor extractor){
        if(restTemplateConfigProperties.getPrintLog()){
            log.info("executeGet 调用API:{}", url);
        }
        restTemplate.execute(url, HttpMethod.GET , request -> {
            // A JSON Content-Type is set even though a GET sends no body. Extra headers replace
            // it and each other rather than adding second values.
            request.getHeaders().setContentType(MediaType.APPLICATION_JSON);
            if(headers!= null){
                headers.forEach((key, val) -> {
                    request.getHeaders().set(key, val);
                });
            }
        } , extractor);
    }

    /**
     * post 请求
     * @param url API地址
     * @param requestEntity requestEntity 对象， 里面包含了请求头和body
     * @return 接口返回结果
     */
    public String post(String url,  RequestEntity<String> requestEntity){
        if(restTemplateConfigProperties.getPrintLog()){
            log.info("post 调用API:{},Body: {}", url, requestEntity.getBody());
        }
        ResponseEntity<String> exchange = restTemplate.exchange(requestEntity,String.class);
        String rspBody = exchange.getBody();
        if(restTemplateConfigProperties.getPrintLog()){
            log.info("post 调用API,返回结果:{}", rspBody);
        }

        return rspBody;
    }


    /**
     * 表单方式 ， 没有文件上传
     * @param url 请求地址
     * @param params 表单参数
     * @return 接口返回结果
     */
    public String postForm(String url, MultiValueMap<String, String> params){
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);

        // params封装请求参数信息
        HttpEntity<MultiValueMap<String,String>> request = new HttpEntity<>(params,headers);


        // With the default error handler, postForEntity throws on 4xx and 5xx, so the logging
        // below runs only after a successful call.
        ResponseEntity<String> response = restTemplate.postForEntity(url,request,String.class);

        if(this.restTemplateConfigProperties.getPrintLog()){
            log.info("postForm 调用API:{},Body: {}", url, params);
        }

        String rspBody = response.getBody();

        if(this.restTemplateConfigProperties.getPrintLog()){
            log.info("postForm 调用API:{},返回结果:{}", url, rspBody);
        }

        return rspBody;

    }


     public String get(String host, String pathAndQuery, Map<String, Object> params){
        // The final null binds to the MediaType array itself, so types is null and the request is
        // a plain GET with no extra headers and no Accept.
        return get(host, pathAndQuery, params, null,null);
    }

    /**
     * get 请求 接口
     * @param host URL 地址
     * @param pathAndQuery URL的path
     * @param params Rrl 后面跟着的请求参数,可以为空
     * @param headers Http 请求头,可以为空
     * @return 返回结果
     */
    public String get(String host, String pathAndQuery, Map<String, Object> params, HttpHeaders headers,MediaType ...types){
        // host and pathAndQuery are quoted as before, and not read as a URI template; each value is
        // encoded whole, so "a+b" or "a&b=c" reaches the server as one value.
        UriComponentsBuilder builder = UriComponentsBuilder.fromUri(UriComponentsBuilder.fromUriString(host + pathAndQuery).build().toUri());
       if(params != null){
            params.forEach((key, value) -> {
                builder.queryParam(UriUtils.encodeQueryParam(key, StandardCharsets.UTF_8),
                        value == null ? null : UriUtils.encode(String.valueOf(value), StandardCharsets.UTF_8));
            });
       }
        URI uri = builder.build(true).toUri();
        try {
            RequestEntity requestEntity = null;
            // A varargs call with no types passes an empty array, not null. So whenever headers
            // are given, this branch is taken even if no media type was passed.
            if(headers != null && types != null){
                requestEntity = RequestEntity.get(uri)
                        .accept(types)
                        .headers(headers)
                        .build();
            }else if(headers != null && types == null){
                requestEntity = RequestEntity.get(uri)
                        .headers(headers)
                        .build();
            }else if(headers == null && types != null){
                requestEntity = RequestEntity.get(uri)
                        .accept(types)
                        .build();
            }else{
               requestEntity = RequestEntity.get(uri)
                               .build();
            }
            if (restTemplateConfigProperties.getPrintLog()) {
                log.info("get 调用API:{}, body:{}", uri, requestEntity.getBody());
            }
            // Only the headers of requestEntity are used here; the URI is passed separately. A
            // GET entity has no body, so the log above always prints null for it.
            ResponseEntity<String> exchange = restTemplate.exchange(uri, HttpMethod.GET, requestEntity, String.class);
            // With the default error handler, 4xx and 5xx responses throw instead of arriving
            // here. This check therefore only catches other non-2xx codes such as 3xx, which
            // return "" like a client error.
            if (!exchange.getStatusCode().is2xxSuccessful()) {
                return "";
            }
            String rspBody = exchange.getBody();
            if (restTemplateConfigProperties.getPrintLog()) {
                log.info("get 调用API, 返回结果:{}", rspBody);
            }
            return rspBody;
        } catch (HttpClientErrorException e) {
            log.error("接口调用失败:statusCode = {}, errMsg = {}", e.getStatusCode(), e.getMessage());
            return "";
        }
    }

    /**
     * 通过已设置好的MultiValueMap<String, Object进行文件上传
     * @param url 请求地址
     * @param body 请求体，其中表单参数和文件都在此处设置
     * @return 接口返回数据
     */
    public String upload(String url, MultiValueMap<String, Object> body){

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);

        HttpEntity<Object> httpEntity = new HttpEntity<>(body,headers);
        if(restTemplateConfigProperties.getPrintLog()){
            log.info("upload 调用API:{}", url);
        }
        // Returns the response body, which is null when the server sends none.
        return restTemplate.postForObject(url,httpEntity,String.class);
    }
}
