/*
 * Tracks whether a user is online through one Redis status key per user, and serves cached user
 * auth info, as a Dubbo service on the "nicc-user" data source. userOnline writes the ONLINE code
 * under the status key and inserts a connection record. userOffline deletes that key, so
 * getOnlineStatus reports OFFLINE whenever the key is missing or empty. getUserAuthInfo reads a
 * separate per-user cache key; on a miss it builds the info from the customer row and stores it.
 */
package com.zenronix.nicc.user.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.base.bo.user.UserAuthInfo;
import com.zenronix.nicc.base.constant.RedisCacheKeyConstant;
import com.zenronix.nicc.base.eum.UserOnlineStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;
import com.zenronix.nicc.user.intfce.UserOptionService;
import com.zenronix.nicc.user.intfce.bo.UserOfflineReqBO;
import com.zenronix.nicc.user.intfce.bo.UserOnlineReqBO;
import com.zenronix.nicc.user.mapper.BsCustomerMapper;
import com.zenronix.nicc.user.mapper.UserConnectRecordMapper;
import com.zenronix.nicc.user.mapper.po.BsCustomerPO;
import com.zenronix.nicc.user.mapper.po.UserConnectRecord;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 用户在线状态管理
 *
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}",
        timeout = 10000)
public class UserOptionServiceImpl implements UserOptionService {

    private static final Logger log = LoggerFactory.getLogger(UserOptionServiceImpl.class);

    @Resource
    private RedisHelper redisHelper;
    @Resource
    private UserConnectRecordMapper userConnectRecordMapper;
    @Resource
    private BsCustomerMapper bsCustomerMapper;
    @Resource
    private NiccUserConfigPropertiesBean niccUserConfigPropertiesBean;

    /**
     * 用户上线
     *
     * @param userOnlineReqBO
     */
    @Override
    public Rsp userOnline(UserOnlineReqBO userOnlineReqBO) {

        log.info("用户上线:{}", userOnlineReqBO);
        // The same userId-based key is used by userOffline and getOnlineStatus, so all three
        // methods act on one entry.
        String cacheKey = RedisCacheKeyConstant.getUserStatusKey(userOnlineReqBO.getUserId());

        // This overwrites any existing value, so repeated online calls leave the same ONLINE code.
        redisHelper.set(cacheKey, UserOnlineStatus.ONLINE.getCode());

        UserConnectRecord record = new UserConnectRecord();
        // The id comes from IdWorker and is not taken from the request; copyProperties then fills
        // the record's other properties that have matching names.
        record.setPid(IdWorker.nextAutoId());
        BeanUtils.copyProperties(userOnlineReqBO, record);
        // Each online call adds one row. The offline path writes no row.
        userConnectRecordMapper.insertSelective(record);

        return BaseRspUtils.createSuccessRsp("用户上线");
    }

    /**
     * 用户下线
     *
     * @param userOfflineReqBO
     */
    @Override
    public Rsp userOffline(UserOfflineReqBO userOfflineReqBO) {

        String cacheKey = RedisCacheKeyConstant.getUserStatusKey(userOfflineReqBO.getUserId());
        // The key is deleted rather than set to an OFFLINE code; getOnlineStatus treats the
        // missing key as offline.
        redisHelper.del(cacheKey);
        return BaseRspUtils.createSuccessRsp("用户下线");
    }

    /**
     * 获取在线状态
     *
     * @param userId
     */
    @Override
    public Rsp getOnlineStatus(String userId) {
        String cacheKey = RedisCacheKeyConstant.getUserStatusKey(userId);
        String status = (String) redisHelper.get(cacheKey);
        // Both a missing key (null) and an empty string map to the OFFLINE code.
        if (StringUtils.isEmpty(status)) {
            return BaseRspUtils.createSuccessRsp(UserOnlineStatus.OFFLINE.getCode());
        } else {
            return BaseRspUtils.createSuccessRsp(status);
        }
    }

    /**
     * 获取用户授权信息
     *
     * @param userId
     */
    @Override
    public Rsp getUserAuthInfo(String userId) {
        String cacheKey = RedisCacheKeyConstant.getUserInfoCacheKey(userId);
        // The cast expects a UserAuthInfo object, as written at the end of this method.
        UserAuthInfo authInfo = (UserAuthInfo) redisHelper.get(cacheKey);
        if (authInfo == null) {
            BsCustomerPO record = new BsCustomerPO();
            record.setUserId(userId);
            BsCustomerPO customerPO = bsCustomerMapper.selectByUserId(userId);
            // An unknown user gets an error response and nothing is cached, so every lookup for
            // that user queries the table again.
            if (customerPO == null) {
                return BaseRspUtils.createErrorRsp("用户不存在");
            }
            authInfo = new UserAuthInfo();
            authInfo.setUserId(customerPO.getUserId());
            authInfo.setNickName(customerPO.getCustNickName());
            authInfo.setUserHeadImg(customerPO.getHeadPhoto());
            authInfo.setTenantCode(customerPO.getTenantCode());
            authInfo.setChannelCode(customerPO.getChannelCode());
            // If userType is a null object, String.valueOf yields the text "null".
            authInfo.setUserType(String.valueOf(customerPO.getUserType()));
            // A null or empty head photo is replaced by the configured default image. For example,
            // a row with headPhoto "" gets getDefaultHeadimg().
            if (StringUtils.isEmpty(customerPO.getHeadPhoto())) {
                authInfo.setUserHeadImg(niccUserConfigPropertiesBean.getDefaultHeadimg());
            }
            // Later calls return this cached object until the key is replaced or removed, so
            // changes to the customer row are not seen until then.
            redisHelper.set(cacheKey, authInfo);
        }
        return BaseRspUtils.createSuccessRsp(authInfo);
    }
}
