/*
 * Keeps IM user state in redis and publishes user changes to the message queue. An online status
 * key per user carries a short expiry, and for company users a per-tenant set of online members is
 * kept alongside it. setOnline and setOffline update both together. setDelay writes a deny state
 * and then forces the user offline. A cached auth record and a guest name counter are kept in
 * redis as well. getOnlineStatus reads the status key and reports OFFLINE whenever it is absent.
 */
package com.zenronix.nicc.user.util;

import com.zenronix.nicc.common.bo.rocketmq.ImUserContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;
import com.zenronix.nicc.user.mapper.po.ImUserInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@Component
public class ImUserOpHelper {

    private static final Logger log = LoggerFactory.getLogger(ImUserOpHelper.class);

    @Resource
    private RedisHelper redisHelper;
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;
    @Resource
    private NiccUserConfigPropertiesBean niccUserConfigProperties;

    /**
     * Looks up each id through getOnlineStatus, so ids with no status key map to OFFLINE. The
     * linked map keeps the input order, a repeated id leaves a single entry, and a null list
     * yields an empty map.
     */
    public Map<String,String> getUserStatus(List<String> userIds){
        Map<String,String> userStatusMap = new LinkedHashMap<>();
        if(userIds != null){
            for(String userId:userIds){
                userStatusMap.put(userId,getOnlineStatus(userId));
            }
        }
        return userStatusMap;
    }

    /**
     * Builds a guest nickname from the configured prefix and a zero-padded counter kept in redis.
     */
    public synchronized String getGuestNickName(){
        String startName = niccUserConfigProperties.getGuestStartName();
        Integer guestNoCount = niccUserConfigProperties.getGuestNoCount();
        // A missing counter starts from 0, so the first guest ever gets number 1.
        Integer count = (Integer) redisHelper.get("user:guest:count");
        if(null == count){
            count = 0;
        }

        // Above the configured maximum the counter wraps back to 1; otherwise it is incremented
        // and written back. For example, a stored 5 becomes 6, and 6 is both saved and used in the
        // name.
        if(count > niccUserConfigProperties.getGuestNoCount()){
            count = 1;
            redisHelper.set("user:guest:count",count);
        }else{
            redisHelper.set("user:guest:count",++count);
        }

        // The padding width is the digit count of the configured maximum, measured against the
        // number that is returned. For example, with a maximum of 9999 and a stored 41, two
        // zeros are added and the result is prefix + "0042".
        int len = String.valueOf(guestNoCount).length();
        int lenNow = String.valueOf(count).length();

        String zero = "";
        for(int i=0;i<len - lenNow;i++){
            zero += "0";
        }
        return startName + zero + count;
    }

    public void pushUserChange(ImUserInfo userInfo) {
        ImUserContext userContext = new ImUserContext();
        // Properties with matching names are copied first; source and channel are then set by hand
        // because their names differ between the two types.
        BeanUtils.copyProperties(userInfo,userContext);
        userContext.setUserSource(userInfo.getCreateSource());
        userContext.setChannel(userInfo.getChannelCode());
        log.info("\u63a8\u9001im\u7528\u6237\u4fe1\u606f\u53d8\u66f4\u6d88\u606f:{}", userContext);
        // Publishes to the IM_USER_MODIFY topic.
        kkMqProducerHelper.sendMsg("IM_USER_MODIFY",userContext);
    }

    public void addOnlineGroup(String tenantCode,String group,String userId) {
        // Membership is a redis set keyed by tenant and group, so adding the same user twice keeps
        // one member.
        String cacheKey = RedisCacheKeyConstant.getUserOnlineGroupKey(tenantCode,group);
        redisHelper.sSet(cacheKey, userId);
    }

    public void removeOnlineGroup(String tenantCode,String group,String userId){
        String cacheKey = RedisCacheKeyConstant.getUserOnlineGroupKey(tenantCode,group);
        redisHelper.setRemove(cacheKey,userId);
    }

    public Set<Object> getOnlineUsers(String tenantCode,String group) {
        String cacheKey =  RedisCacheKeyConstant.getUserOnlineGroupKey(tenantCode,group);
        return redisHelper.sGet(cacheKey);
    }

    public void setDelay(String tenantCode,String userId,Integer timeSec) {
        // The deny state is keyed by user only, not by tenant. A positive timeSec makes it expire
        // after that many seconds; otherwise it stays until setAllow deletes it.
        String cacheKey = RedisCacheKeyConstant.getUserDenyStateKey(userId);
        if (timeSec != null && timeSec > 0) {
            redisHelper.set(cacheKey, EntityValidType.DELAY.getCode(), timeSec);
        } else {
            redisHelper.set(cacheKey, EntityValidType.DELAY.getCode());
        }
        //take the user offline
        this.setOffline(tenantCode,userId, UserTypeField.COMP_USER.getCode());
    }

    public void setAllow(String userId) {
        String cacheKey = RedisCacheKeyConstant.getUserDenyStateKey(userId);
        redisHelper.del(cacheKey);
    }

    public UserAuthInfo getUser(String userId){
        // An empty first argument is passed, so this key is the same one that cacheUser writes and
        // clearUserCache deletes.
        String cacheKey = RedisCacheKeyConstant.getUserInfoCacheKey("",userId);
        return (UserAuthInfo) redisHelper.get(cacheKey);
    }

    public void cacheUser(UserAuthInfo authInfo){
        String cacheKey = RedisCacheKeyConstant.getUserInfoCacheKey("",authInfo.getUserId());
        // After USER_INFO_CACHE_TIME the entry expires and getUser returns null.
        redisHelper.set(cacheKey,authInfo,RedisCacheKeyConstant.USER_INFO_CACHE_TIME);
    }

    public void clearUserCache(String userId){
        String infoCacheKey = RedisCacheKeyConstant.getUserInfoCacheKey("",userId);
        redisHelper.del(infoCacheKey);
    }

    public void setOnline(String tenantCode,String userId,String userType){
        String cacheKey = RedisCacheKeyConstant.getUserStatusKey("",userId);
        // The status key expires after 15, so the user reads as offline unless setOnline is called
        // again before then.
        redisHelper.set(cacheKey,ImOnlineStatus.ONLINE.getCode(),15L);
        // Only company users are tracked in the group set, with the user type code used as the
        // group name.
        if(UserTypeField.COMP_USER.getCode().equals(userType)) {
            this.addOnlineGroup(tenantCode,userType, userId);
        }
    }

    public void setOffline(String tenantCode,String userId,String userType){
        String cacheKey = RedisCacheKeyConstant.getUserStatusKey("",userId);
        redisHelper.del(cacheKey);
        if(UserTypeField.COMP_USER.getCode().equals(userType)) {
            this.removeOnlineGroup(tenantCode,userType, userId);
        }
    }

    public String getOnlineStatus(String userId){
        String cacheKey = RedisCacheKeyConstant.getUserStatusKey("",userId);
        String status = (String) redisHelper.get(cacheKey);
        // An absent or expired key, or an empty value, is reported as OFFLINE.
        if(StringUtils.isEmpty(status)){
            status = ImOnlineStatus.OFFLINE.getCode();
        }
        return status;
    }

}
