package com.zenronix.nicc.aliprv.test;

import com.zenronix.nicc.aliprv.util.AliETSignUtil;
import com.zenronix.nicc.aliprv.util.AliYunHttpUtils;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Demo {
    private static final Logger log = LoggerFactory.getLogger(Demo.class);

    /**
     * Manual check that signing and the GET call work. It requests GetAccessToken and prints the
     * raw body. Exceptions are logged with their cause.
     */
    public static void main(String[] args) {

        try {

            String url = "http://chatbot.cn-shanghai.aliyuncs.com/";
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Action","GetAccessToken");
            hashMap.put("AccessKeyId","YOUR_ACCESS_KEY_ID");
            hashMap.put("Version","2017-10-11");
            System.out.println("----------------------");

            String param = AliETSignUtil.getParams(hashMap);
            String rsb = AliYunHttpUtils.sendGet(url, param);
            System.out.println("-------------------" + rsb);

        } catch (Exception e) {
            log.error("GetAccessToken request failed", e);
        }

    }
}
