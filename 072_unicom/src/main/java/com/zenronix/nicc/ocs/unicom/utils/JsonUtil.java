/*
 * Builds the UNI_BSS_HEAD object that signs outgoing requests, using the configured app id and
 * secret. getRequestHead pairs a millisecond timestamp with a new transaction id and an MD5 token
 * over both, so each call yields a fresh head for one request.
 */
package com.zenronix.nicc.ocs.unicom.utils;

import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

@Component
@Configuration
public class JsonUtil {

    /**
     *  应用标识
     */
    @Value("${unicom.app-id}")
    private String appId;
    /**
     *  应用密钥
     */
    @Value("${unicom.app-secret}")
    private String appSecret;



    public JSONObject getRequestHead() throws Exception {
        JSONObject UNI_BSS_HEAD = new JSONObject();             //  请求报文头

        String transId =  getTransId();                         //  交易码
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());  //  时间戳

        UNI_BSS_HEAD.put("APP_ID", appId);
        UNI_BSS_HEAD.put("TIMESTAMP", timestamp);
        UNI_BSS_HEAD.put("TRANS_ID", transId);

        //    token 生产
        StringBuffer tokens = new StringBuffer();
        tokens.append("APP_ID").append(appId);
        tokens.append("TIMESTAMP").append(timestamp);
        tokens.append("TRANS_ID").append(transId);
        tokens.append(appSecret);

        MessageDigest.getInstance("MD5");
        String token = DigestUtils.md5DigestAsHex(tokens.toString().getBytes());  //  md5摘要

        UNI_BSS_HEAD.put("TOKEN", token);
        List<String> RESERVED = new ArrayList<String>();
        UNI_BSS_HEAD.put("RESERVED", RESERVED);

        return UNI_BSS_HEAD;
    }

    public static String getTransId(){
        // A 17-digit timestamp is followed by a random number from 100000 up to 1000000; for
        // example, Math.random() of 0.5 gives (0.5*9+1)*100000 = 550000.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())+ Math.round((Math.random()*9+1)*100000);
    }
}
