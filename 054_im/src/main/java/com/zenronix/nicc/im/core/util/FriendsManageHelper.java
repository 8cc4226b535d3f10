/*
 * Keeps each user's friend list in a Redis sorted set and uses it to push status changes to
 * friends. In that set each member is a friend's user id and its score is a last-active time in
 * milliseconds. addFriends fills the set from the friend-relation table, but only when the user's
 * key is absent. updateFriendSingle and updateFriends change scores, the remove methods trim the
 * set, and getFriendsIds reads it by time window. getFriends chains that read with the lazy load,
 * and noticeFriends sends one status message per friend it returns through the cluster helper.
 */
package com.zenronix.nicc.im.core.util;

import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.mapper.ChatFriendsRelMapper;
import com.zenronix.nicc.im.mapper.po.ChatFriendsRel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * 好友关系缓存辅助
 */
@Component
public class FriendsManageHelper {

    private static final Logger log = LoggerFactory.getLogger(FriendsManageHelper.class);

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigProperties;

    @Resource
    private ChatFriendsRelMapper chatFriendsRelMapper;

    private TioClusterHelper tioClusterHelper;

    @Resource
    @Lazy
    public void setTioClusterHelper(TioClusterHelper tioClusterHelper) {
        this.tioClusterHelper = tioClusterHelper;
    }

    /**
     * 查询用户好友信息，没有就从数据库里面查询一次,并更新缓存
     */
    public void addFriends(String tenantCode, String userId, String... friends) {
        log.info("添加好友关系:{} -> {}", userId, friends);
        //判断是否开启缓存功能
        if (niccImConfigProperties.getCacheFriendsEnable()) {
            //查询当前好友列表是否为空
            String key = RedisCacheKeyConstant.getImFriendsKey(userId);
            // Loading runs only when the user's sorted set does not exist at all. A set that
            // exists, even one holding only old entries, is left as it is, so newer database rows
            // are not merged into it here.
            boolean friendsSet = redisHelper.hasKey(key);
            log.info("添加好友关系-查询到当前好友:{} -> {}", userId, friendsSet);
            if (!friendsSet) {
                //查询会话数据库，查询出好友列表
                long start = System.currentTimeMillis();
                List<ChatFriendsRel> friendsRels = chatFriendsRelMapper.selectByUserId(tenantCode, userId);
                List<String> fids = new ArrayList<>();
                for (ChatFriendsRel friendsRel : friendsRels) {
                    // A relation row may hold this user in either column, so the friend is
                    // whichever side is not this user. For a row with userIdA "u1" and userIdB
                    // "u2", loading for "u2" yields "u1".
                    String fid = friendsRel.getUserIdA().equals(userId) ? friendsRel.getUserIdB() : friendsRel.getUserIdA();
                    fids.add(fid);
                    // The row's lastTime becomes the score, so the loaded order follows the last
                    // activity recorded in the database.
                    updateFriendSingle(userId, fid, friendsRel.getLastTime());
                }
                long end = System.currentTimeMillis();
                log.info("添加好友关系-加载好友列表耗时:{} ms, fids = {} ", end - start, fids);
            }
        }
    }

    /**
     * 只更新好友排序
     */
    public void updateFriendSingle(String userId, String friend, Date activeTime) {
        // A missing time falls back to now, which puts this friend first in a newest-first read.
        if (activeTime == null) {
            activeTime = new Date();
        }
        log.info("更新好友关系:{} -> {}", userId, friend, activeTime);
        //更新存储
        String userKey = RedisCacheKeyConstant.getImFriendsKey(userId);
        //更新存储
        redisHelper.getRedisTemplate().opsForZSet().add(userKey, friend, activeTime.getTime());
    }


    /**
     * 更新好友之间的排序
     */
    public void updateFriends(String userId, String friend, Date activeTime) {
        // Nothing is written when friend caching is off in config.
        if (niccImConfigProperties.getCacheFriendsEnable()) {
            if (activeTime == null) {
                activeTime = new Date();
            }
            log.info("更新好友关系:{} -> {}", userId, friend, activeTime);
            //更新存储
            String userKey = RedisCacheKeyConstant.getImFriendsKey(userId);
            // Both users' sets get the same score, so each sees the other as active at the same
            // moment.
            String friendKey = RedisCacheKeyConstant.getImFriendsKey(friend);
            //当前人更新好友
            redisHelper.getRedisTemplate().opsForZSet().add(userKey, friend, activeTime.getTime());
            //好友也更新当前人
            redisHelper.getRedisTemplate().opsForZSet().add(friendKey, userId, activeTime.getTime());
        }
    }

    /**
     * 移除好友关系
     */
    public void removeFriends(String userId, String ... friends) {

        log.info("移除好友关系:{} -> {}", userId, friends);
        String key = RedisCacheKeyConstant.getImFriendsKey(userId);
        // Removes the given ids only from this user's set; each friend's own set still lists this
        // user.
        redisHelper.getRedisTemplate().opsForZSet().remove(key, friends);

    }
    /**
     * 移除好友关系
     */
    public void removeFriendsByRangeTime(String userId, Date startTime,Date endTime) {
        // Nothing is removed unless both bounds are given. Removal is by score, so it drops every
        // friend whose last-active time falls in the inclusive range.
        if(ObjectUtils.allNotNull(startTime,endTime)){
            log.info("移除好友关系:{} -> {}", userId, startTime,endTime);
            String key = RedisCacheKeyConstant.getImFriendsKey(userId);
            redisHelper.getRedisTemplate().opsForZSet().removeRangeByScore(key, startTime.getTime(), endTime.getTime());

        }
    }

    /**
     * 查询好友列表
     */
    public Set<Object> getFriends(String tenantCode, String userId, int leastDay) {

        log.info("查询好友列表-开始:{}", userId);
        Date endTime = new Date();
        // The window ends now and starts at the date DateTimeUtil.DateAddDayOfYear returns for
        // -leastDay, so only friends active inside it are returned.
        Date startTime = DateTimeUtil.DateAddDayOfYear(-leastDay);
        //查询当前好友列表是否为空
        Set<Object> friendsSet = this.getFriendsIds(userId, startTime, endTime);
        // An empty window triggers addFriends, which loads from the database only if the key is
        // missing. The set is then read again so freshly loaded entries inside the window are
        // included.
        if (friendsSet.isEmpty()) {
            addFriends(tenantCode, userId);
        }
        //查询最新好友列表
        friendsSet = this.getFriendsIds(userId, startTime, endTime);
        log.info("查询好友列表-完成:{} -> {}", userId, friendsSet);

        return friendsSet;
    }

    /**
     * 获取好友列表
     *
     * @param uid 用户ID
     * @return 好友ID
     */
    public Set<Object> getFriendsIds(String uid, Date startTime, Date endTime) {

        String key = RedisCacheKeyConstant.getImFriendsKey(uid);
        // Returns members whose scores lie between the two times, highest score (most recently
        // active) first.
        Set<Object> friendsSet = redisHelper.getRedisTemplate().opsForZSet().reverseRangeByScore(key, startTime.getTime(), endTime.getTime());
        // A null result becomes an empty set, so callers such as getFriends can test isEmpty
        // without a null check.
        if (friendsSet == null) {
            friendsSet = new HashSet<>();
        }
        return friendsSet;
    }

    public long getFriendsSize(String uid) {
        String key = RedisCacheKeyConstant.getImFriendsKey(uid);
        // Counts every member regardless of its active time, unlike the windowed reads.
        return redisHelper.getRedisTemplate().opsForZSet().zCard(key);
    }

    /**
     * 通知好友状态变更
     *
     * @param status 好友状态
     */
    public void noticeFriends(String chatType, String tenantCode, String userId, String status) {

        if (niccImConfigProperties.getImStateNoticeEnable()) {
            log.info("通知好友状态变更-开始:chatType = {}, {} -> {}", chatType, userId, status);
            //查询所有好友列表
            Set<Object> friendsSet = getFriends(tenantCode, userId, niccImConfigProperties.getCacheFriendsDays());

            if (friendsSet != null) {
                for (Object o : friendsSet) {
                    String toNo = o.toString();

                    // A separate message is built for each friend because the recipient differs.
                    ImMessage message = ImMessageBuilder.buildUserStatusNoticeMessage(chatType, userId, toNo, status);
                    message.setTenantCode(tenantCode);

                    //发送信息
                    tioClusterHelper.sendToUser(toNo, message);
                }
            }
            log.info("通知好友状态变更-完成:chatType = {}, {} -> {}", chatType, userId, friendsSet);
        }

    }
}
