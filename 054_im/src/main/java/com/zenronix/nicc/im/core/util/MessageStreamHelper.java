package com.zenronix.nicc.im.core.util;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.admin.ImCacheMsg;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;

/**
 * 从用户消息缓存列表中读取某条消息之后的消息
 */
@Component
public class MessageStreamHelper {

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    public List<ImMessage> read(String userId, String msgId) {
        List<ImMessage> messages = new ArrayList<>();
        boolean found = StringUtils.isEmpty(msgId);
        for (ImCacheMsg cacheMsg : cached(userId)) {
            if (!found) {
                found = msgId.equals(cacheMsg.getMsgId());
                continue;
            }
            messages.add(toMessage(cacheMsg));
        }
        return messages;
    }

    /** 用户(或会话)消息缓存列表中的全部消息 */
    public List<ImCacheMsg> cached(String key) {
        List<String> items = stringRedisTemplate.opsForList().range(RedisCacheKeyConstant.getUserMsgCacheListKey(key), 0, -1);
        List<ImCacheMsg> cacheMsgs = new ArrayList<>();
        if (items == null) {
            return cacheMsgs;
        }
        for (String item : items) {
            cacheMsgs.add(JSONObject.parseObject(item, ImCacheMsg.class));
        }
        return cacheMsgs;
    }

    /** 缓存的一条消息还原为 IM 消息(保留其消息类型) */
    public static ImMessage toMessage(ImCacheMsg cacheMsg) {
        ImMessage message = ImMessageBuilder.buildUserMessage(cacheMsg.getFromNo(), cacheMsg.getToNo());
        message.setMsgType(cacheMsg.getMsgType() == null ? message.getMsgType() : String.valueOf(cacheMsg.getMsgType()));
        message.setTenantCode(cacheMsg.getTenantCode());
        message.setMsgId(cacheMsg.getMsgId());
        message.setChatType(cacheMsg.getChatType());
        message.setSessionId(cacheMsg.getSessionId());
        message.setMsgTime(cacheMsg.getMsgTime() == null ? null : cacheMsg.getMsgTime().getTime());
        ImUserMessageBody body = new ImUserMessageBody();
        body.setMsgForm(cacheMsg.getMsgForm() == null ? null : String.valueOf(cacheMsg.getMsgForm()));
        body.setMsgContent(cacheMsg.getMsgContent());
        message.setMsgBody(body);
        return message;
    }
}
