/*
 * Builds Alibaba Cloud ACS clients for the chatbot service from Spring-injected region, endpoint
 * URL, product and access key settings. Once Spring has set the properties, a shared static client
 * is built from them, but only if none exists yet. getAcsClient instead builds a new client on
 * each call and lets a BeeBotConfigBo override any setting, using the injected value wherever the
 * matching field is empty. Both paths follow the same steps: optionally register the endpoint,
 * make a profile from region and keys, then wrap it in a client.
 */
package com.zenronix.nicc.alipub.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 小蜜机器人工具类
 */
@Component
public class IntelligentServiceRobotUtil implements InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(IntelligentServiceRobotUtil.class);

    @Value("${ali.yun.private.area}")
    private String ALIYUN_AREA;

    @Value("${ali.yun.private.url}")
    private String ALIYUN_URL;

    @Value("${ali.yun.private.chatbot}")
    private String ALIYUN_CHATBOT;

    @Value("${ali.yun.private.accesskey.id}")
    private String ALIYUN_ACCESSKEY_ID;

    @Value("${ali.yun.private.accesskey.secret}")
    private String ALIYUN_ACCESSKEY_SECRET;

    /**
     * Static, so every instance shares it and it holds whichever client init built first;
     * getAcsClient neither reads nor replaces it.
     */
    public static DefaultAcsClient client;

    /**
     * Reads every injected setting, so it must run only after injection; a blank URL skips
     * registering a custom endpoint for this region and product.
     */
    private void init(){
        if (StringUtils.isNotEmpty(ALIYUN_URL)){
            DefaultProfile.addEndpoint(ALIYUN_AREA, ALIYUN_CHATBOT, ALIYUN_URL);
        }
        DefaultProfile profile = DefaultProfile.getProfile(ALIYUN_AREA, ALIYUN_ACCESSKEY_ID, ALIYUN_ACCESSKEY_SECRET);
        client = new DefaultAcsClient(profile);
        //关闭自动重试
        client.setAutoRetry(false);
    }

    @Value("${ali.yun.private.area}")
    public void setALIYUN_AREA(String ALIYUN_AREA) {
        this.ALIYUN_AREA = ALIYUN_AREA;
    }

    @Value("${ali.yun.private.url}")
    public void setALIYUN_URL(String ALIYUN_URL) {
        this.ALIYUN_URL = ALIYUN_URL;
    }

    @Value("${ali.yun.private.chatbot}")
    public void setALIYUN_CHATBOT(String ALIYUN_CHATBOT) {
        this.ALIYUN_CHATBOT = ALIYUN_CHATBOT;
    }

    @Value("${ali.yun.private.accesskey.id}")
    public void setALIYUN_ACCESSKEY_ID(String ALIYUN_ACCESSKEY_ID) {
        this.ALIYUN_ACCESSKEY_ID = ALIYUN_ACCESSKEY_ID;
    }

    @Value("${ali.yun.private.accesskey.secret}")
    public void setALIYUN_ACCESSKEY_SECRET(String ALIYUN_ACCESSKEY_SECRET) {
        this.ALIYUN_ACCESSKEY_SECRET = ALIYUN_ACCESSKEY_SECRET;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The null check keeps a client that already exists, for example one built by another
        // instance of this class, instead of replacing it.
        if (null == client){
            init();
        }
    }

    protected DefaultAcsClient getAcsClient(BeeBotConfigBo beeBotConfigBo){
        //日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        // Leaving out the accessSecret property keeps the secret out of the log line while the
        // other config fields are still written.
        secretFilter.getExcludes().add("accessSecret");
        log.info("进入获取小蜜客户端={}", JSON.toJSONString(beeBotConfigBo, secretFilter));
        // Settings are chosen one field at a time: a config with only a region set, say, gets that
        // region together with the injected key, secret, product and URL.
        String accessKey = StringUtils.isEmpty(beeBotConfigBo.getAccessKey()) ? ALIYUN_ACCESSKEY_ID : beeBotConfigBo.getAccessKey();
        String accessSecret = StringUtils.isEmpty(beeBotConfigBo.getAccessSecret()) ? ALIYUN_ACCESSKEY_SECRET : beeBotConfigBo.getAccessSecret();
        String region = StringUtils.isEmpty(beeBotConfigBo.getRegion()) ? ALIYUN_AREA : beeBotConfigBo.getRegion();
        String product = StringUtils.isEmpty(beeBotConfigBo.getProduct()) ? ALIYUN_CHATBOT : beeBotConfigBo.getProduct();
        String domain = StringUtils.isEmpty(beeBotConfigBo.getDomain()) ? ALIYUN_URL : beeBotConfigBo.getDomain();
        // As in init, the endpoint is added only when a domain is present, including when domain
        // came from the configured URL.
        if (StringUtils.isNotEmpty(domain)){
            DefaultProfile.addEndpoint(region, product, domain);
        }
        DefaultProfile profile = DefaultProfile.getProfile(region, accessKey, accessSecret);
        DefaultAcsClient defaultAcsClient = new DefaultAcsClient(profile);
        //关闭自动重试
        defaultAcsClient.setAutoRetry(false);
        // A new client is returned on every call and not stored here, so each caller gets its own.
        return defaultAcsClient;
    }
}
