package com.zenronix.nicc.im.core.util;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRecordPO;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgRecord;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

import javax.annotation.Resource;
import java.util.concurrent.TimeUnit;

/**
 * 会话最后一条消息与未读数缓存
 */
@Component
public class ImMessageLastCacheHelper {
    private static final Logger log = LoggerFactory.getLogger(ImMessageLastCacheHelper.class);

    private static final String IM_USER_UNREAD_PREFIX = "im:user-unread:";

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigPropertiesBean;

    public void cacheC2bLeastOneMessage(ChatC2bMsgRecordPO record) {
        cacheLastMessage(lastMessageOf(record));
    }

    public void cacheC2cLeastOneMessage(ChatC2cMsgRecord record) {
        cacheLastMessage(lastMessageOf(record));
    }

    /** 由一条 C2B 消息记录得到会话最后一条消息 */
    public static LastMessageRspBO lastMessageOf(ChatC2bMsgRecordPO record) {
        LastMessageRspBO last = new LastMessageRspBO();
        last.setChatKey(record.getChatKey());
        last.setChatType(MsgChatType.C2B.getCode());
        last.setFromNo(record.getFromNo());
        last.setToNo(record.getToNo());
        last.setFromType(record.getFromType() == null ? null : String.valueOf(record.getFromType()));
        last.setMsgId(record.getMsgId());
        last.setMsgTime(record.getMsgTime());
        last.setMsgType(record.getMsgTypeTrans() == null ? null : String.valueOf(record.getMsgTypeTrans()));
        last.setMsgForm(record.getMsgForm() == null ? null : String.valueOf(record.getMsgForm()));
        last.setMsgContent(record.getMsgContent());
        return last;
    }

    /** 由一条 C2C 消息记录得到会话最后一条消息 */
    public static LastMessageRspBO lastMessageOf(ChatC2cMsgRecord record) {
        LastMessageRspBO last = new LastMessageRspBO();
        last.setChatKey(record.getChatKey());
        last.setChatType(MsgChatType.C2C.getCode());
        last.setFromNo(record.getFromNo());
        last.setToNo(record.getToNo());
        last.setMsgId(record.getMsgId());
        last.setMsgTime(record.getMsgTime());
        last.setMsgType(record.getMsgType());
        last.setMsgForm(record.getMsgForm());
        last.setMsgContent(record.getMsgContent());
        return last;
    }

    public LastMessageRspBO getLastMessage(String chatKey) {
        String value = stringRedisTemplate.opsForValue().get(RedisCacheKeyConstant.getLastOneMsgKey(chatKey));
        return StringUtils.isEmpty(value) ? null : JSONObject.parseObject(value, LastMessageRspBO.class);
    }

    public void incrUnread(String userId, String chatObjId, int count) {
        stringRedisTemplate.opsForHash().increment(IM_USER_UNREAD_PREFIX + userId, chatObjId, count);
    }

    public void removeUnread(String userId, String chatObjId, int count) {
        String key = IM_USER_UNREAD_PREFIX + userId;
        Long left = stringRedisTemplate.opsForHash().increment(key, chatObjId, -count);
        if (left == null || left <= 0) {
            stringRedisTemplate.opsForHash().delete(key, chatObjId);
        }
    }

    private void cacheLastMessage(LastMessageRspBO last) {
        if (!Boolean.TRUE.equals(niccImConfigPropertiesBean.getCacheLastOneMsgEnable()) || StringUtils.isEmpty(last.getChatKey())) {
            return;
        }
        try {
            stringRedisTemplate.opsForValue().set(RedisCacheKeyConstant.getLastOneMsgKey(last.getChatKey()),
                    JSONObject.toJSONString(last), RedisCacheKeyConstant.ONE_DAY, TimeUnit.SECONDS);
        } catch (Exception e) {
            log.error("缓存最后一条消息异常:{}", last.getChatKey(), e);
        }
    }
}
