/*
 * Sets up the WeChat Open Platform client and lets its API host be switched. Spring fills the five
 * property fields first. Then init copies the component app id, secret, token and AES key into a
 * new in-memory config storage and installs it. The get and post overrides swap the default host
 * in each URL for apiBase before the inherited request runs.
 */
package com.zenronix.nicc.online.wx.service.impl;

import javax.annotation.PostConstruct;

import me.chanjar.weixin.common.exception.WxErrorException;
import me.chanjar.weixin.open.api.impl.WxOpenInMemoryConfigStorage;
import me.chanjar.weixin.open.api.impl.WxOpenServiceImpl;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 微信开放平台第三方平台服务; the component account comes from wechat.open.*, and the API host
 * from wechat.open.api-base.
 */
@Service
public class WxOpenService extends WxOpenServiceImpl {
    private static final String WECHAT_API_BASE = "https://api.weixin.qq.com";

    @Value("${wechat.open.component-app-id}")
    private String componentAppId;

    @Value("${wechat.open.component-secret}")
    private String componentSecret;

    @Value("${wechat.open.component-token}")
    private String componentToken;

    @Value("${wechat.open.component-aes-key}")
    private String componentAesKey;

    /**
     * When wechat.open.api-base is unset, the default is the same host, so the replace in get and
     * post leaves every URL as it was.
     */
    @Value("${wechat.open.api-base:" + WECHAT_API_BASE + "}")
    private String apiBase;

    @PostConstruct
    public void init() {
        WxOpenInMemoryConfigStorage configStorage = new WxOpenInMemoryConfigStorage();
        configStorage.setComponentAppId(componentAppId);
        configStorage.setComponentAppSecret(componentSecret);
        configStorage.setComponentToken(componentToken);
        configStorage.setComponentAesKey(componentAesKey);
        setWxOpenConfigStorage(configStorage);
    }

    @Override
    public String get(String url, String queryParam) throws WxErrorException {
        // String.replace swaps every occurrence, so a URL made of the default host plus
        // /cgi-bin/token becomes apiBase plus /cgi-bin/token; a URL on any other host passes
        // through unchanged.
        return super.get(url.replace(WECHAT_API_BASE, apiBase), queryParam);
    }

    @Override
    public String post(String url, String postData) throws WxErrorException {
        return super.post(url.replace(WECHAT_API_BASE, apiBase), postData);
    }
}
