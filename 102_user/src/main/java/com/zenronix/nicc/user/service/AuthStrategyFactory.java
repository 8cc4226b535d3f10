/*
 * Runs third-party user authentication for a tenant from its stored auth config. handlerAuthMethod
 * accepts only the http auth type and calls the configured authApi with GET or POST. It parses the
 * reply as a Rsp<UserAuthInfo> and turns each failure, including an exception thrown during the
 * call, into an error Rsp instead of propagating it.
 */
package com.zenronix.nicc.user.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.nicc.common.bo.user.OtherUserAuthReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.http.RestApiHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.user.mapper.po.UserAuthConfig;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;

/**
 * <b>Description</b>： 第三方用户认证：按租户的鉴权配置(user_auth_config)选择认证方式 <br>
 * http: 以配置的方式(GET/POST)调用 authApi，接口返回 Rsp&lt;UserAuthInfo&gt;
 */
@Component
public class AuthStrategyFactory {
    private final static Logger log = LoggerFactory.getLogger(AuthStrategyFactory.class);

    public static final String AUTH_TYPE_HTTP = "http";

    @Resource
    private RestApiHelper restApiHelper;

    /**
     * authConfig must not be null, since its fields are read without a check; on success the third
     * party's own Rsp and UserAuthInfo are returned as parsed.
     */
    public Rsp<UserAuthInfo> handlerAuthMethod(String authType, OtherUserAuthReqBO authReqBO, UserAuthConfig authConfig) {
        if (!AUTH_TYPE_HTTP.equalsIgnoreCase(authType)) {
            return BaseRspUtils.createErrorRsp("不支持的鉴权类型:" + authType);
        }
        if (StringUtils.isBlank(authConfig.getAuthApi())) {
            return BaseRspUtils.createErrorRsp("鉴权配置异常:authApi为空!");
        }
        try {
            String result;
            // A method of GET in any letter case selects GET; a null or any other method falls
            // through to POST, because upperCase keeps null and matches then fails.
            if (HttpMethod.GET.matches(StringUtils.upperCase(authConfig.getMethod()))) {
                // The request object is round-tripped through JSON into a map so that its fields
                // become query parameters.
                Map<String, Object> params = JSONObject.parseObject(JSONObject.toJSONString(authReqBO));
                result = restApiHelper.get(authConfig.getAuthApi(), "", params, null, new MediaType[0]);
            } else {
                result = restApiHelper.post(authConfig.getAuthApi(), authReqBO);
            }
            if (StringUtils.isBlank(result)) {
                return BaseRspUtils.createErrorRsp("鉴权接口无返回");
            }
            Rsp<UserAuthInfo> authInfoRsp = JSONObject.parseObject(result, new TypeReference<Rsp<UserAuthInfo>>() {
            });
            // A reply that parses but is not successful or lacks data is refused, and the raw
            // reply is put into the error message.
            if (authInfoRsp == null || !authInfoRsp.isSuccess() || authInfoRsp.getData() == null) {
                return BaseRspUtils.createErrorRsp("鉴权失败:" + result);
            }
            return authInfoRsp;
        } catch (Exception e) {
            log.error("第三方鉴权异常:", e);
            return BaseRspUtils.createErrorRsp("鉴权异常:" + e.getMessage());
        }
    }
}
