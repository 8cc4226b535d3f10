/*
 * Authenticates clients connecting to IM and turns a URL-encoded JSON connect parameter into a
 * UserAuthInfo. authUser first decodes the parameter and enforces the tenant-mode check. It then
 * either issues a generated guest identity, or, when authentication is enabled and the id lacks
 * the guest_ prefix, loads the tenant's auth config through initUserAuthConfig (Redis first,
 * database second) and hands the request to the strategy chosen by that config's auth type. The
 * resolved user is then read from the user table, checked against a Redis deny flag, cached in
 * Redis, checked for status and expiry, optionally masked, and has its last login recorded.
 */
package com.zenronix.nicc.user.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.bo.user.OtherUserAuthReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserJoinInfoBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.SystemModelType;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.DesensitizationUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.user.api.UserAuthService;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;
import com.zenronix.nicc.user.mapper.ImUserInfoMapper;
import com.zenronix.nicc.user.mapper.UserAuthMapper;
import com.zenronix.nicc.user.mapper.po.ImUserInfo;
import com.zenronix.nicc.user.mapper.po.UserAuthConfig;
import com.zenronix.nicc.user.service.AuthStrategyFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * <b>Description</b>： IM用户认证逻辑 <br>
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
              group = "${nicc-dc-config.dubbo-provider.group}",
              timeout = 10000)
public class UserAuthServiceImpl implements UserAuthService {
    private final static Logger log = LoggerFactory.getLogger(UserAuthServiceImpl.class);
    @Resource
    private NiccUserConfigPropertiesBean niccUserConfigPropertiesBean;
    @Resource
    private UserAuthMapper userAuthMapper;
    @Resource
    private ImUserInfoMapper imUserInfoMapper;
    @Resource
    private AuthStrategyFactory authStrategyFactory;
    @Resource
    private RedisHelper redisHelper;

    /**
     * Looks in Redis under the prefix plus tenant and channel codes joined directly, e.g. tenant
     * T1 and channel C2 give user:auth-config:T1C2. On a miss it queries the database by tenant
     * code alone and caches a found row; a null result is returned without caching, so later calls
     * for that tenant reach the database again.
     */
    public UserAuthConfig initUserAuthConfig(String tenantCode, String channelCode) {
        String key = "user:auth-config:" + tenantCode + channelCode;
        UserAuthConfig authConfig = new UserAuthConfig();
        authConfig.setTenantCode(tenantCode);
        UserAuthConfig config = null;
        try {
            config = (UserAuthConfig) redisHelper.get(key);
            if (config != null) {
                return config;
            }
            config = userAuthMapper.selectByTenantCode(authConfig);
            if (config == null) {
                return config;
            }
            // Ten minutes is passed as 600 seconds.
            redisHelper.set(key, config, TimeUnit.MINUTES.toSeconds(10));
            return config;
        } catch (Exception e) {
            log.error("查询用户认证配置异常:{}", e.getMessage());
            // Any exception, including a Redis failure, falls back to a direct database query with
            // the same tenant-only condition.
            return userAuthMapper.selectByTenantCode(authConfig);
        }
    }

    /**
     * Each rejection is returned as an error Rsp rather than thrown; only
     * UnsupportedEncodingException is caught here, so other exceptions, such as a JSON parse
     * failure, propagate to the caller.
     */
    @Override
    public Rsp<UserAuthInfo> authUser(String connectParam) {
        String jsonData = null;
        try {
            // The parameter arrives URL-encoded; decoding it as UTF-8 yields the JSON text of a
            // UserJoinInfoBO.
            jsonData = URLDecoder.decode(connectParam, "UTF-8");
            UserJoinInfoBO userJoinInfoBO = JSONObject.parseObject(jsonData, UserJoinInfoBO.class);

            log.info("用户参数:{}", userJoinInfoBO);
            // In tenant mode a missing tenant code is rejected before anything else, since the
            // tenant code drives both the auth config and the user lookup.
            if (SystemModelType.TENANT.getCode().equals(niccUserConfigPropertiesBean.getSystemModel()) && StringUtils.isEmpty(userJoinInfoBO.getTenantCode())) {
                return BaseRspUtils.createErrorRsp("租户模式下tenantCode不得为空!");
            }
            //如果userId为空则判断是否允许访客登录
            if (StringUtils.isEmpty(userJoinInfoBO.getUserId())) {
                // An empty userId means a guest. When guests are allowed, a new id, nickname and
                // the configured avatar are returned at once, skipping authentication, the user
                // table and the Redis cache.
                if (!niccUserConfigPropertiesBean.getAllowGuest()) {
                    log.warn("当前系统不允许游客访问，请传入用户ID!");
                    return BaseRspUtils.createErrorRsp("当前系统不允许游客访问，请传入用户ID!");
                }
                UserAuthInfo authInfo = new UserAuthInfo();
                authInfo.setTenantCode(userJoinInfoBO.getTenantCode());
                authInfo.setChannelCode(userJoinInfoBO.getChannelCode());
                authInfo.setUserId(NiccCommonUtil.createGuestUID(niccUserConfigPropertiesBean.getUidMaskEnable()));
                authInfo.setNickName(NiccCommonUtil.createGuestNickName());
                authInfo.setUserType(UserTypeField.GUEST.getCode());
                authInfo.setUserAvatar(niccUserConfigPropertiesBean.getGuestAvatar());
                authInfo.setOnlineStatus(ImOnlineStatus.ONLINE.getCode());
                return BaseRspUtils.createSuccessRsp(authInfo, "游客访问认证通过!");
            }

            // Taken once here so the expiry check below compares against the time the request
            // began.
            long nowTime = System.currentTimeMillis();
            // 判断是否开启用户认证,开启则对非游客用户进行认证

            if (niccUserConfigPropertiesBean.getAuthEnable() && !userJoinInfoBO.getUserId().startsWith("guest_")) {
                // Reached only when authentication is enabled and the id does not start with
                // guest_; ids with that prefix go straight to the user lookup.
                UserAuthConfig authConfig = initUserAuthConfig(userJoinInfoBO.getTenantCode(), userJoinInfoBO.getChannelCode());
                if (authConfig == null) {
                    return BaseRspUtils.createErrorRsp("用户认证失败,鉴权配置异常!");
                }
                OtherUserAuthReqBO authReqBO = new OtherUserAuthReqBO();
                authReqBO.setExtraData(userJoinInfoBO.getExtraData());
                authReqBO.setExtUid(userJoinInfoBO.getExtUid());
                authReqBO.setTenantCode(userJoinInfoBO.getTenantCode());
                authReqBO.setChannelCode(userJoinInfoBO.getChannelCode());
                authReqBO.setUserId(userJoinInfoBO.getUserId());
                log.info("用户认证-开始:{}", JSONObject.toJSONString(authReqBO));
                // The strategy is picked by the config's auth type and receives both the request
                // and the whole config.
                Rsp<UserAuthInfo> authInfoRsp = authStrategyFactory.handlerAuthMethod(authConfig.getAuthType(), authReqBO, authConfig);
                log.info("用户认证-完成:{}|{}", JSONObject.toJSONString(authReqBO), authInfoRsp);
                if (!authInfoRsp.isSuccess()) {
                    log.warn("用户认证-失败:{}", authInfoRsp);
                    return BaseRspUtils.createErrorRsp("用户认证失败,非法用户!");
                }
                // On success the user id and external uid from the strategy replace the values
                // sent, so the lookup below uses the id the strategy resolved.
                userJoinInfoBO.setUserId(authInfoRsp.getData().getUserId());
                userJoinInfoBO.setExtUid(authInfoRsp.getData().getExtUid());
            }


            if (checkSign(userJoinInfoBO)) {
                ImUserInfo record = new ImUserInfo();
                record.setTenantCode(userJoinInfoBO.getTenantCode());
                record.setUserId(userJoinInfoBO.getUserId());
                // The user row is found by tenant code and user id; no row gives the "user not
                // found" error.
                ImUserInfo imUser = imUserInfoMapper.selectByUserIdAndTCode(record);
                if (imUser != null) {
                   // 判断用户是否被禁止连接IM
                   boolean denyFlag = checkUserDeny(imUser.getUserId());
                    // A deny entry in Redis rejects the connection before any profile is built or
                    // cached.
                    if (denyFlag) {
                        log.warn("用户已被禁止连接im: userId = {}", imUser.getUserId());
                        return BaseRspUtils.createErrorRsp("用户已被禁止连接im!");
                    }

                    UserAuthInfo authInfo = new UserAuthInfo();
                    // Copies same-named properties; call number, source, type and status differ in
                    // name or type and are set explicitly below.
                    BeanUtils.copyProperties(imUser, authInfo);
                    authInfo.setUserId(userJoinInfoBO.getUserId());
                    authInfo.setTenantCode(userJoinInfoBO.getTenantCode());
                    authInfo.setChannelCode(userJoinInfoBO.getChannelCode());
                    authInfo.setUserType(String.valueOf(imUser.getUserType()));
                    authInfo.setCallNum(imUser.getCallNum1());
                    authInfo.setUserSource(imUser.getCreateSource());
                    authInfo.setStatus(String.valueOf(imUser.getStatus()));
                    // An empty stored avatar is replaced by the configured default; otherwise the
                    // copied avatar stays.
                    if (StringUtils.isEmpty(imUser.getUserAvatar())) {
                        authInfo.setUserAvatar(niccUserConfigPropertiesBean.getDefaultAvatar());
                    }
                    authInfo.setOnlineStatus(ImOnlineStatus.ONLINE.getCode());
                    //缓存用户信息到redis
                    String cacheKey = RedisCacheKeyConstant.getUserInfoCacheKey("", authInfo.getUserId());
                    // Written before the status and expiry checks, so a user rejected by them
                    // still has this entry.
                    redisHelper.set(cacheKey, authInfo, RedisCacheKeyConstant.USER_INFO_CACHE_TIME.intValue());

                    if (!EntityValidType.NORMAL.matchCode(imUser.getStatus())) {
                        return BaseRspUtils.createErrorRsp("用户已被禁用或已删除!");
                    }
                    // A null expiry counts as expired; an expTime one millisecond before nowTime
                    // is rejected, while one equal to it passes.
                    if (imUser.getExpTime() == null || imUser.getExpTime().getTime() < nowTime) {
                        return BaseRspUtils.createErrorRsp("用户身份已过期!");
                    }
                    // Masking and the last-login update run only for users that passed every check
                    // above.
                    this.userInfoMasking(authInfo);
                    saveLastLogin(authInfo);
                    return BaseRspUtils.createSuccessRsp(authInfo, "用户认证通过");
                }
                return BaseRspUtils.createErrorRsp("未查询到用户!");
            }

            log.error("用户签名认证失败:{}", userJoinInfoBO);
            return BaseRspUtils.createErrorRsp("签名认证失败!");
        } catch (UnsupportedEncodingException e) {
            return BaseRspUtils.createErrorRsp("连接参数解码错误:" + e.getMessage());
        }
    }

    /**
     * When enabled in config, writes the current time as last login for this user id; the channel
     * code is written too, but only for USER-type users.
     */
    private void saveLastLogin(UserAuthInfo authInfo) {
        if (niccUserConfigPropertiesBean.getSaveLastLogin()) {
            ImUserInfo record = new ImUserInfo();
            record.setUserId(authInfo.getUserId());
            if (UserTypeField.USER.getCode().equals(authInfo.getUserType())) {
                record.setChannelCode(authInfo.getChannelCode());
            }
            record.setLastLogin(new Date());
            imUserInfoMapper.updateByPrimaryKeySelective(record);
        }
    }

    /**
     * <b>Description</b>:
     * 判断用户是否被禁止连接IM, 作用在 user 连接im时
     *
     * @return boolean
     * @Param userId 用户id
     **/
    private boolean checkUserDeny(String userId) {
        String key = RedisCacheKeyConstant.getUserDenyStateKey(userId);
        Object deny = redisHelper.get(key);
        // Any non-null value under the deny key counts as denied, whatever it holds; an absent key
        // means the user may connect.
        if (ObjectUtils.anyNotNull(deny)) {
            return true;
        }
        return false;
    }

    /**
     * <b>Description</b>： TODO:用户签名认证
     *
     * @return boolean
     * @Param userJoinInfoBO
     **/
    private boolean checkSign(UserJoinInfoBO userJoinInfoBO) {
        return true;
    }


    /**
     * <b>Description</b>： 用户认证信息脱敏处理
     *
     * @return void
     * @Param authInfo
     **/
    private void userInfoMasking(UserAuthInfo authInfo) {
        // Masking applies only when enabled and only to USER-type accounts. Nickname and user name
        // are masked unless the nickname starts with the configured guest prefix, while the call
        // number is masked in every case that reaches the end.
        if (!niccUserConfigPropertiesBean.getUserDataMaskEnable()) {
            return;
        }
        if (!UserTypeField.USER.getCode().equals(authInfo.getUserType())) {
            return;
        }
        if (!authInfo.getNickName().startsWith(niccUserConfigPropertiesBean.getGuestStartName())) {
            authInfo.setNickName(DesensitizationUtil.markName(authInfo.getNickName()));
            authInfo.setUserName(DesensitizationUtil.markName(authInfo.getUserName()));
        }
        authInfo.setCallNum(DesensitizationUtil.commonDisplay(authInfo.getCallNum()));

    }

}
