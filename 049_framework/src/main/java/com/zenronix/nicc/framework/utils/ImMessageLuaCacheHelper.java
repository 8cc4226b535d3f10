package com.zenronix.nicc.framework.utils;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.admin.ImCacheMsg;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.stereotype.Component;

/**
 * 消息缓存(lua): 消息按接收方(及聊天key)缓存到redis列表,记录已读并统计未读
 */
@Component
public class ImMessageLuaCacheHelper {
    private static final Logger log = LoggerFactory.getLogger(ImMessageLuaCacheHelper.class);

    /**
     * 每个列表最多缓存的消息数
     */
    private static final int MSG_CACHE_LIMIT = 1000;

    /**
     * 缓存过期时间(秒)
     */
    private static final long MSG_CACHE_SECONDS = 24 * 60 * 60L;

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    @Resource
    private LuaScriptLoader luaScriptLoader;

    /**
     * 缓存消息: 写入接收方的列表,有聊天key时同时写入聊天key的列表
     */
    public boolean appendMessage(ImCacheMsg msg) {
        List<String> keys = new ArrayList<>();
        keys.add(RedisCacheKeyConstant.getUserMsgCacheListKey(msg.getToNo()));
        if (StringUtils.isNotEmpty(msg.getChatKey())) {
            keys.add(RedisCacheKeyConstant.getUserMsgCacheListKey(msg.getChatKey()));
        }
        try {
            Long res = stringRedisTemplate.execute(luaScriptLoader.getScript("im_msg_append"), keys,
                    JSONObject.toJSONString(msg), String.valueOf(MSG_CACHE_LIMIT), String.valueOf(MSG_CACHE_SECONDS));
            return res != null && res == keys.size();
        } catch (Exception e) {
            log.error("消息缓存-写入异常:{}", e.getMessage());
            return false;
        }
    }

    /**
     * 已读: 把 userId(或聊天key)缓存中 msgUid 发送的、不晚于已读时间的消息标记为已读
     *
     * @return 本次标记为已读的条数
     */
    public int readMessage(String userId, String msgUid, long readTime) {
        Long count = stringRedisTemplate.execute(luaScriptLoader.getScript("im_msg_read"),
                Collections.singletonList(RedisCacheKeyConstant.getUserMsgCacheListKey(userId)), msgUid,
                String.valueOf(readTime));
        return count == null ? 0 : count.intValue();
    }

    /**
     * 未读数: fromNo 发给 toNo 的未读消息条数
     */
    public long countUnread(String fromNo, String toNo, String chatType) {
        Long count = stringRedisTemplate.execute(luaScriptLoader.getScript("im_msg_unread"),
                Collections.singletonList(RedisCacheKeyConstant.getUserMsgCacheListKey(toNo)), fromNo,
                StringUtils.defaultString(chatType));
        return count == null ? 0L : count;
    }

    /**
     * 执行lua脚本
     */
    public String execLuaScript(String script, List<String> keys, Object[] args) {
        DefaultRedisScript<String> redisScript = new DefaultRedisScript<>(script, String.class);
        Object[] params = new Object[args == null ? 0 : args.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = String.valueOf(args[i]);
        }
        return stringRedisTemplate.execute(redisScript, keys, params);
    }
}
