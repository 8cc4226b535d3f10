/*
 * Fetches the WeChat access token over HTTP with RestTemplate, and keeps the token and a lock
 * marker in a shared cache. fetchAccessToken calls the configured URL and stores the returned
 * lifetime in the mutable expires_in field. It then writes the lock key with a lifetime of
 * expires_in minus 400. setAccessTokenCache and getAccessTokenCache write and read the token under
 * one fixed key. getExclusiveLock asks RedisLock for that same lock key, using the latest
 * expires_in. Results use code "0000" for success and "9999" for failure.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.nicc.chat.service.RedisLock;
import com.zenronix.nicc.online.wx.bo.FetchAccessTokenReqBO;
import com.zenronix.nicc.online.wx.bo.FetchAccessTokenRspBO;
import com.zenronix.nicc.online.wx.bo.GetAccessTokenCacheReqBO;
import com.zenronix.nicc.online.wx.bo.GetAccessTokenCacheRspBO;
import com.zenronix.nicc.online.wx.bo.GetExclusiveLockReqBO;
import com.zenronix.nicc.online.wx.bo.GetExclusiveLockRspBO;
import com.zenronix.nicc.online.wx.bo.SetAccessTokenCacheReqBO;
import com.zenronix.nicc.online.wx.bo.SetAccessTokenCacheRspBO;
import com.zenronix.nicc.online.wx.service.AccessTokenService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class AccessTokenServiceImpl implements AccessTokenService {
    private static final Logger log = LoggerFactory.getLogger(AccessTokenServiceImpl.class);

    @Autowired
    private RestTemplate restTemplate;

    // 缓存管理器
    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private RedisLock redisLock;




    // 微信appid
    @Value("${wechat.appid}")
    private String appid;

    //微信appsecret
    @Value("${wechat.appsecret}")
    private String appsecret;

    //微信获取accToken链接
    @Value("${wechat.access-token.url}")
    private String url;

    /**
     * Shared by every call on this singleton bean. It starts at 7200 and is replaced by the
     * lifetime from each successful fetch, so getExclusiveLock uses whatever value the last fetch
     * stored. It must hold a decimal integer, or Integer.valueOf throws in both places it is used.
     */
    String expires_in = "7200";

    /**
     * 获取微信accessToken
     */
    @Override
    public FetchAccessTokenRspBO fetchAccessToken(FetchAccessTokenReqBO fetchAccessTokenReqBO) {
        FetchAccessTokenRspBO fetchAccessTokenRspBO = new FetchAccessTokenRspBO();
        // Supplies values for the URL template's variables: getForEntity with a Map fills
        // placeholders named appid and app_secret in the configured URL.
        Map<String,String> requestMap = new HashMap<>();
        requestMap.put("appid",appid);
        requestMap.put("app_secret",appsecret);

        try {
            ResponseEntity<JSONObject> response = restTemplate.getForEntity(url, JSONObject.class, requestMap);
            Object accesstoken = response.getBody().get("access_token");
            // A reply with no access_token, or an empty one, is treated as an error reply. Its
            // errcode and errmsg are logged, and errmsg becomes the message of the 9999 response.
            if(accesstoken == null || accesstoken.toString().isEmpty()){
                Object errcode = response.getBody().get("errcode");
                Object errmsg = response.getBody().get("errmsg");
                log.error("调用微信获取AccessToken 失败 errcode = {},errmsg = {}",errcode.toString(),errmsg.toString());
                fetchAccessTokenRspBO.setCode("9999");
                fetchAccessTokenRspBO.setMessage(errmsg.toString());
                return fetchAccessTokenRspBO;
            }
            fetchAccessTokenRspBO.setExpires_in(response.getBody().get("expires_in").toString());

            expires_in = response.getBody().get("expires_in").toString();
            // Writes the lock key itself with a lifetime 400 shorter than the token's, e.g. 7200
            // gives 6800. This is the same key and formula that getExclusiveLock uses.
            cacheClient.set("ol_wechat_access_token_lock","ol_wechat_access_token_lock",(Integer.valueOf(expires_in) - 400));

            fetchAccessTokenRspBO.setAccessToken(accesstoken.toString());
            fetchAccessTokenRspBO.setCode("0000");
            fetchAccessTokenRspBO.setMessage("成功！");
        }catch (Exception e){
            log.error("调用微信获取AccessToken 失败 {}",e);
            fetchAccessTokenRspBO.setCode("9999");
            fetchAccessTokenRspBO.setMessage("失败！");
        }

        return fetchAccessTokenRspBO;
    }

    /**
     * 设置accessToken缓存
     * @param setAccessTokenCacheReqBO
     * @return
     */
    @Override
    public SetAccessTokenCacheRspBO setAccessTokenCache(SetAccessTokenCacheReqBO setAccessTokenCacheReqBO) {
        SetAccessTokenCacheRspBO setAccessTokenCacheRspBO = new SetAccessTokenCacheRspBO();
        String accessToken = setAccessTokenCacheReqBO.getAccessToken();

        // The same fixed key that getAccessTokenCache reads. No lifetime is passed, and each call
        // replaces the previously stored token.
        String key = "ol_wechat_access_token";

        cacheClient.set(key,accessToken);
        setAccessTokenCacheRspBO.setCode("0000");
        setAccessTokenCacheRspBO.setMessage("成功！");

        return setAccessTokenCacheRspBO;
    }

    /**
     * 获取微信accessToken缓存
     * @param getAccessTokenCacheReqBO
     * @return
     */
    @Override
    public GetAccessTokenCacheRspBO getAccessTokenCache(GetAccessTokenCacheReqBO getAccessTokenCacheReqBO) {
        GetAccessTokenCacheRspBO getAccessTokenCacheRspBO = new GetAccessTokenCacheRspBO();
        String key = "ol_wechat_access_token";

        // Always reports 0000, even when nothing is cached; in that case the token is whatever the
        // cache client returns for an absent key.
        String accessToken = cacheClient.get(key,String.class);
        getAccessTokenCacheRspBO.setCode("0000");
        getAccessTokenCacheRspBO.setMessage("成功！");
        getAccessTokenCacheRspBO.setAccessToken(accessToken);

        return getAccessTokenCacheRspBO;
    }

    /**
     * 获取排他锁
     * @param getExclusiveLockReqBO
     * @return
     */
    @Override
    public GetExclusiveLockRspBO getExclusiveLock(GetExclusiveLockReqBO getExclusiveLockReqBO) {
        GetExclusiveLockRspBO getExclusiveLockRspBO = new GetExclusiveLockRspBO();

        // Requests the key fetchAccessToken writes, with the key as its value and a lifetime of
        // expires_in minus 400 (6800 for the initial 7200). True maps to 0000 and false to 9999. A
        // non-numeric expires_in throws out of this method, because nothing here catches it.
        if(redisLock.tryGetDistributedLock("ol_wechat_access_token_lock","ol_wechat_access_token_lock",(Integer.valueOf(expires_in) - 400))){
            getExclusiveLockRspBO.setCode("0000");
            getExclusiveLockRspBO.setMessage("成功！");
        }else{
            getExclusiveLockRspBO.setCode("9999");
            getExclusiveLockRspBO.setMessage("失败！");
        }

        return getExclusiveLockRspBO;
    }
}
