/*
 * Authenticates a user joining over a websocket from a URL-encoded JSON connection parameter and
 * returns the user's identity wrapped in a Rsp. authUser decodes and parses the parameter and
 * settles the tenant code from the configured system mode. It then takes one of three paths. With
 * no user id it builds a generated guest identity. With extra data present it tries third-party
 * authentication, using a strategy chosen from the tenant and channel's stored config. Otherwise
 * it looks up the customer by user id and caches the result in Redis. Problems come back as error
 * responses; only a decoding exception is caught.
 */
package com.zenronix.nicc.user.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.base.bo.user.UserAuthInfo;
import com.zenronix.nicc.base.constant.RedisCacheKeyConstant;
import com.zenronix.nicc.base.eum.SystemModelType;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;
import com.zenronix.nicc.user.intfce.UserAuthService;
import com.zenronix.nicc.user.intfce.bo.UserJoinInfoBO;
import com.zenronix.nicc.user.mapper.BsCustomerMapper;
import com.zenronix.nicc.user.mapper.UserAuthMapper;
import com.zenronix.nicc.user.mapper.po.BsCustomerPO;
import com.zenronix.nicc.user.mapper.po.UserAuthConfig;
import com.zenronix.nicc.user.service.AuthStrategyFactory;
import com.zenronix.nicc.user.utils.UserCenterBaseUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Database calls made here go to the nicc-user data source, and Dubbo callers wait at most 10
 * seconds.
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class UserAuthServiceImpl implements UserAuthService {

    private static final Logger log = LoggerFactory.getLogger(UserAuthServiceImpl.class);
    @Resource
    private NiccUserConfigPropertiesBean niccUserConfigPropertiesBean;
    @Resource
    private UserAuthMapper userAuthMapper;
    @Resource
    private BsCustomerMapper bsCustomerMapper;
    @Resource
    private AuthStrategyFactory authStrategyFactory;
    @Resource
    private RedisHelper redisHelper;

    //查询租户渠道的认证配置
    public UserAuthConfig initUserAuthConfig(String tenantCode, String channelCode) {
        UserAuthConfig authConfig = new UserAuthConfig();
        authConfig.setTenantCode(tenantCode);
        authConfig.setChannelCode(channelCode);
        // Tenant and channel together select the config; a null result makes authUser skip
        // third-party authentication.
        return userAuthMapper.selectByTenantCode(authConfig);
    }

    public Rsp<UserAuthInfo> authUser(String connectParam) {
        Rsp<UserAuthInfo> authInfoRsp = null;
        String jsonData = null;
        try {
            // UTF-8 decoding is the only step whose checked exception is caught below; a JSON
            // parse failure propagates to the caller.
            jsonData = URLDecoder.decode(connectParam, "UTF-8");
            UserJoinInfoBO userJoinInfoBO = JSONObject.parseObject(jsonData, UserJoinInfoBO.class);
            // The notice type is always WEBSOCKET, overwriting any value sent by the client.
            userJoinInfoBO.setUserNoticeType("WEBSOCKET");
            log.info("用户参数:{}", userJoinInfoBO);
            //校验tenantCode
            if (SystemModelType.TENANT.getCode().equals(niccUserConfigPropertiesBean.getSystemModel())) {
                if (StringUtils.isEmpty(userJoinInfoBO.getTenantCode())) {
                    return BaseRspUtils.createErrorRsp("租户模式下tenantCode不得为空!");
                }
            } else {
                userJoinInfoBO.setTenantCode(SystemModelType.PLATFORM.getCode());
            }
            //校验用户信息
            if (StringUtils.isEmpty(userJoinInfoBO.getUserId())) {
                //是否允许登录游客
                if (niccUserConfigPropertiesBean.getAllowGuest()) {
                    // Guests get a freshly generated id and nickname, user type "6" and the
                    // configured guest image. They get no database lookup and no Redis entry.
                    UserAuthInfo authInfo = new UserAuthInfo();
                    authInfo.setTenantCode(userJoinInfoBO.getTenantCode());
                    authInfo.setChannelCode(userJoinInfoBO.getChannelCode());
                    authInfo.setUserId(UserCenterBaseUtil.createGuestUID());
                    authInfo.setNickName(UserCenterBaseUtil.createGuestNickName());
                    authInfo.setUserType("6");
                    authInfo.setUserHeadImg(niccUserConfigPropertiesBean.getGuestHeadimg());
                    return BaseRspUtils.createSuccessRsp(authInfo, "游客访问认证通过!");
                } else {
                    log.warn("当前系统不允许游客访问，请传入用户ID!");
                    return BaseRspUtils.createErrorRsp("当前系统不允许游客访问，请传入用户ID!");
                }
            } else {
                //1.第三方验证
                if (StringUtils.isNotEmpty(userJoinInfoBO.getExtraData())) {
                    // Third-party authentication is tried only when extra data is present. A
                    // missing config or an unsuccessful strategy result falls through to the
                    // signature step below instead of returning that failure.
                    UserAuthConfig authConfig = initUserAuthConfig(userJoinInfoBO.getTenantCode(), userJoinInfoBO.getChannelCode());
                    if (authConfig != null) {
                        log.info("执行第三方认证:{}", authConfig);
                        authInfoRsp = authStrategyFactory.handlerAuthMethod(authConfig.getAuthType(), userJoinInfoBO.getExtraData(), authConfig);
                        if (authInfoRsp.isSuccess()) {
                            BsCustomerPO record = new BsCustomerPO();
                            record.setTenantCode(userJoinInfoBO.getTenantCode());
                            // The customer is matched by the external uid the strategy returned,
                            // within the tenant; channel is not part of this lookup.
                            record.setExtUid(authInfoRsp.getData().getExtUid());
                            BsCustomerPO customerPO = bsCustomerMapper.selectByExUidAndTCode(record);
                            if (customerPO == null) {
                                return BaseRspUtils.createErrorRsp("未查询到用户，请先导入用户数据!");
                            } else {
                                // Customer properties with matching names overwrite those in the
                                // strategy's result. userType is then set as the string form of
                                // the customer's value. This path does not write to Redis.
                                BeanUtils.copyProperties(customerPO, authInfoRsp.getData());
                                authInfoRsp.getData().setUserType(String.valueOf(customerPO.getUserType()));
                                return authInfoRsp;
                            }
                        }
                    }
                }
                //2.签名认证
                if (checkSign(userJoinInfoBO)) {
                    BsCustomerPO record = new BsCustomerPO();
                    record.setTenantCode(userJoinInfoBO.getTenantCode());
                    record.setChannelCode(userJoinInfoBO.getChannelCode());
                    record.setUserId(userJoinInfoBO.getUserId());
                    // Here the customer is matched on tenant, channel and user id together.
                    BsCustomerPO customerPO = bsCustomerMapper.selectByUserIdAndTCode(record);
                    if (customerPO != null) {
                        UserAuthInfo authInfo = new UserAuthInfo();
                        authInfo.setUserId(userJoinInfoBO.getUserId());
                        authInfo.setNickName(customerPO.getCustNickName());
                        authInfo.setUserHeadImg(customerPO.getHeadPhoto());
                        authInfo.setTenantCode(userJoinInfoBO.getTenantCode());
                        authInfo.setChannelCode(userJoinInfoBO.getChannelCode());
                        authInfo.setUserType(String.valueOf(customerPO.getUserType()));
                        // An empty head photo is replaced by the configured default image,
                        // overriding the value set above.
                        if (StringUtils.isEmpty(customerPO.getHeadPhoto())) {
                            authInfo.setUserHeadImg(niccUserConfigPropertiesBean.getDefaultHeadimg());
                        }
                        // The cache key is built from the user id alone, so entries are not
                        // separated by tenant or channel.
                        String cacheKey = RedisCacheKeyConstant.getUserInfoCacheKey(authInfo.getUserId());
                        //用户信息放入redis中
                        redisHelper.set(cacheKey, authInfo, RedisCacheKeyConstant.USER_INFO_CACHE_TIME.intValue());
                        return BaseRspUtils.createSuccessRsp(authInfo, "用户认证通过");
                    } else {
                        return BaseRspUtils.createErrorRsp("未查询到用户!");
                    }
                }
            }
            log.error("用户签名认证失败:{}", userJoinInfoBO);
            return BaseRspUtils.createErrorRsp("签名认证失败!");

        } catch (UnsupportedEncodingException e) {
            // A decoding failure becomes an error response carrying the exception message.
            return BaseRspUtils.createErrorRsp("连接参数解码错误:" + e.getMessage());
        }
    }

    private boolean checkSign(UserJoinInfoBO userJoinInfoBO) {
        //签名算法待处理
        return true;
    }
}
