/*
 * Looks up a WeChat user's profile by open ID. It reads the cached access token through
 * AccessTokenService, then calls the configured user-info URL with that token and the open ID, and
 * copies the JSON reply into a WeChatCustBO. An empty open ID skips the remote call and leaves the
 * profile unset. The response code and message are written at the very end of the method.
 */
package com.zenronix.nicc.online.wx.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.online.wx.bo.GetAccessTokenCacheReqBO;
import com.zenronix.nicc.online.wx.bo.GetAccessTokenCacheRspBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustReqBO;
import com.zenronix.nicc.online.wx.bo.QueryWxCustRspBO;
import com.zenronix.nicc.online.wx.bo.WeChatCustBO;
import com.zenronix.nicc.online.wx.service.AccessTokenService;
import com.zenronix.nicc.online.wx.service.WeChatCustService;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service("WeChatCustService")
public class WeChatCustServiceImpl implements WeChatCustService {
    private static final Logger log = LoggerFactory.getLogger(WeChatCustServiceImpl.class);
    @Autowired
    private RestTemplate restTemplate;

    @Autowired
    private AccessTokenService accessTokenService;

    //微信获取客户信息链接
    @Value("${wechat.custinfo.query.url}")
    private String url;

    @Override
    public QueryWxCustRspBO queryWxCustInfo(QueryWxCustReqBO queryWxCustReqBO) {
        QueryWxCustRspBO wxCustRspBO = new QueryWxCustRspBO();
        String openId = queryWxCustReqBO.getOpenId();
        // isNotEmpty rejects both null and "", so either one returns a response with no profile.
        if (StringUtils.isNotEmpty(openId)) {
            Map<String, String> requestMap = new HashMap<>();
            GetAccessTokenCacheReqBO getAccessTokenCacheReqBO = new GetAccessTokenCacheReqBO();
            // Only the cache is read; no fetch happens here, so the token is whatever
            // setAccessTokenCache last stored.
            GetAccessTokenCacheRspBO getAccessTokenCacheRspBO = accessTokenService.getAccessTokenCache(getAccessTokenCacheReqBO);
            String accessToken = getAccessTokenCacheRspBO.getAccessToken();
            requestMap.put("access_token", accessToken);
            requestMap.put("openid", openId);
            // The map fills the URL template's access_token and openid placeholders. getForEntity
            // throws on HTTP error statuses or I/O failure, and this method does not catch that.
            ResponseEntity<JSONObject> responseEntity = restTemplate.getForEntity(url, JSONObject.class, requestMap);
            if (responseEntity != null) {
                JSONObject body = responseEntity.getBody();
                log.info("调用接口 queryWxCustInfo，出参：{}", body.toJSONString());
                // getLong gives null when errcode is absent from the reply.
                Long code = body.getLong("errcode");
                // A profile reply carries no errcode (or 0); an error reply sets the code to 9999.
                if (code == null || code.intValue() == 0) {
                    WeChatCustBO custBO = new WeChatCustBO();
                    // Fields are copied by their JSON names; any absent field becomes null.
                    custBO.setSubscribe(body.getString("subscribe"));
                    custBO.setOpenId(body.getString("openid"));
                    custBO.setNickName(body.getString("nickname"));
                    // A missing sex or sex code 0 maps to unknown and 1 to male; any other value maps to female.
                    custBO.setSex(body.getString("sex") == null || body.getString("sex").equals("0") ? "未知" : (body.getString("sex").equals("1") ? "男" : "女"));
                    custBO.setCity(body.getString("city"));
                    custBO.setCountry(body.getString("country"));
                    custBO.setProvince(body.getString("province"));
                    custBO.setLanguage(body.getString("language"));
                    custBO.setHeadImgUrl(body.getString("headimgurl"));
                    custBO.setSubscribeTime(body.getString("subscribe_time"));
                    wxCustRspBO.setWechatCustInfo(custBO);
                } else {
                    wxCustRspBO.setCode("9999");
                    wxCustRspBO.setMessage("失败！");
                }
            }
        }
        // Reached on every path that does not throw.
        wxCustRspBO.setCode("0000");
        wxCustRspBO.setMessage("成功！");
        return wxCustRspBO;
    }
}
