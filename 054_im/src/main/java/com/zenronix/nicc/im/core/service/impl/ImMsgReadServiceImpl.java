/*
 * Records that messages were read, for two chat kinds. For user-to-user chats, one table update
 * marks the requester's incoming records in a chat as read. For the other kind, one read-position
 * row is kept per chat key, user id and message uid. Its read number comes from an in-process map,
 * else from the table, else it is newly generated and inserted, all while a Redis lock on that
 * composite key is held. After the lock is released, and when asynchronous writes are on, the read
 * is also pushed into the message caches.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.core.SaveC2bMsgReadReqBO;
import com.zenronix.nicc.common.bo.im.core.SaveC2cMsgReadReqBO;
import com.zenronix.nicc.common.eums.im.MsgReadStatus;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.ImMessageLuaCacheHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.config.NiccImConfigPropertiesBean;
import com.zenronix.nicc.im.core.api.ImMsgReadService;
import com.zenronix.nicc.im.core.util.ImMessageLastCacheHelper;
import com.zenronix.nicc.im.mapper.ChatC2bMsgReadMapper;
import com.zenronix.nicc.im.mapper.ChatC2cMsgRecordMapper;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRead;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgRecord;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 点对点消息，已读消息处理
 *
 */
@Slf4j
@Service
public class ImMsgReadServiceImpl implements ImMsgReadService {

    /**
     * Maps the composite key chatKey:userId:msgUid to its read number within this JVM, so repeat
     * reads of one position skip the table lookup; it is shared by all calls and written only
     * while the Redis lock for that key is held.
     */
    private static final Map<String, Long> READ_NO_MAP = new ConcurrentHashMap<>();

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private ChatC2bMsgReadMapper chatC2bMsgReadMapper;

    @Resource
    private ChatC2cMsgRecordMapper chatC2cMsgRecordMapper;

    @Resource
    private NiccImConfigPropertiesBean niccImConfigProperties;

    @Resource
    private ImMessageLuaCacheHelper imMessageLuaCacheHelper;

    @Resource
    private ImMessageLastCacheHelper imMessageLastCacheHelper;

    /**
     * 直接更新表中的数据
     *
     * @param readReqBO
     * @return
     */
    @Override
    public Rsp updateC2cMsgRead(SaveC2cMsgReadReqBO readReqBO) {
        log.info("处理c2c已读消息,更新状态:{}", readReqBO);
        Date readTime = new Date();
        // A missing chat key is rebuilt from the two user numbers so the update below has a chat
        // to filter on.
        if (StringUtils.isBlank(readReqBO.getChatKey())) {
            readReqBO.setChatKey(NiccCommonUtil.getC2cChatKey(readReqBO.getFromNo(), readReqBO.getToNo()));
        }
        ChatC2cMsgRecord record = new ChatC2cMsgRecord();
        record.setChatKey(readReqBO.getChatKey());
        record.setToNo(readReqBO.getFromNo());  // 表示这条消息是对方发给我的
        record.setReadState(MsgReadStatus.READ.getShortCode());
        record.setReadTime(readTime);
        int update = chatC2cMsgRecordMapper.updateReadByMsgId(record);
        if (niccImConfigProperties.getMsgAsyncWriteEnable()) {
        }
        return BaseRspUtils.createSuccessRsp(update);
    }

    /**
     * 更新已读位点（同步）
     * 以 chatKey + userId + msgUid 作为唯一编码
     *
     * @param readReqBO
     * @return
     */
    @Override
    public Rsp saveC2bMsgRead(SaveC2bMsgReadReqBO readReqBO) {
        log.info("处理c2b已读消息-记录位点:{}", JSONObject.toJSON(readReqBO));
        // Each of the four identifying fields is required; a blank one ends the call with an error
        // response before any lock is taken.
        if (StringUtils.isBlank(readReqBO.getChatKey())) {
            return BaseRspUtils.createErrorRsp("chatKey 不得为空!");
        }
        if (StringUtils.isBlank(readReqBO.getTenantCode())) {
            return BaseRspUtils.createErrorRsp("tenantCode 不得为空!");
        }
        if (StringUtils.isBlank(readReqBO.getUserId())) {
            return BaseRspUtils.createErrorRsp("userId 不得为空!");
        }
        if (StringUtils.isBlank(readReqBO.getMsgUid())) {
            return BaseRspUtils.createErrorRsp("msgUid 不得为空!");
        }
        if (StringUtils.isBlank(readReqBO.getMsgId())) {
            readReqBO.setMsgId("");
        }

        // A request that is not a read gets both times set to now and needs none from the client;
        // a read must carry both.
        if (!readReqBO.isReadMsg()) {
            readReqBO.setReadTime(new Date());
            readReqBO.setMsgTime(new Date());
        } else {
            if (readReqBO.getReadTime() == null) {
                return BaseRspUtils.createErrorRsp("readTime 不得为空!");
            }
            if (readReqBO.getMsgTime() == null) {
                return BaseRspUtils.createErrorRsp("msgTime 不得为空!");
            }
            // A read time earlier than the message time is raised to it, e.g. msgTime 10:00:05
            // with readTime 10:00:02 stores 10:00:05.
            if (readReqBO.getReadTime().getTime() < readReqBO.getMsgTime().getTime()) {
                readReqBO.setReadTime(readReqBO.getMsgTime());
            }
        }

        // The lock key and the map key are the same string, e.g. chat key c1, user u7 and uid m9
        // give c1:u7:m9.
        String key = readReqBO.getChatKey()+":"+readReqBO.getUserId()+":"+readReqBO.getMsgUid();
        RedisLockEntity lockEntity = RedisLockEntity.builder().requestId(IdWorker.nextAutoIdStr()).lockKey(key).build();
        // This first lookup happens before locking; the loop below repeats it after each failed
        // attempt so a number cached meanwhile by the lock holder is seen.
        Long readNo = READ_NO_MAP.get(key);
        ChatC2bMsgRead record = new ChatC2bMsgRead();
        BeanUtils.copyProperties(readReqBO, record);
        boolean locked = redisHelper.lock(lockEntity);
        try {
            // When the lock is not acquired, the call waits 50 ms and tries again, then reads the
            // cached read number once more.
            while (!locked) {
                log.info("处理c2b已读消息-获取分布式锁失败,等待重试:key = {}", key);
                TimeUnit.MILLISECONDS.sleep(50);
                locked = redisHelper.lock(lockEntity);
                readNo = READ_NO_MAP.get(key);
            }
            if (locked) {
                if (readNo != null) {
                    record.setReadNo(readNo);
                    updateRead(readReqBO, record);
                } else {
                    // With no cached number, the existing row for this chat, user and uid supplies
                    // it; only when none exists is a new row inserted.
                    ChatC2bMsgRead msgRead = chatC2bMsgReadMapper.selectMyReadOne(readReqBO.getChatKey(), readReqBO.getUserId()
                            ,readReqBO.getMsgUid());
                    if (msgRead != null) {
                        readNo = msgRead.getReadNo();
                        record.setReadNo(readNo);
                        updateRead(readReqBO, record);
                    } else {
                        readNo = IdWorker.nextAutoId();
                        record.setReadNo(readNo);
                        record.setCreateTime(new Date());
                        record.setReadTime(readReqBO.getReadTime());
                        record.setMsgTime(readReqBO.getMsgTime());
                        if (record.getMsgTime() == null) {
                            readReqBO.setMsgTime(new Date());
                        }
                        chatC2bMsgReadMapper.insertSelective(record);
                    }
                    // Both a found number and a new one are cached, so later calls for this key
                    // take the first branch.
                    READ_NO_MAP.put(key, readNo);
                }
            }
        } catch (Exception e) {
            // Exceptions are logged here and an error response is returned.
            log.error("处理c2b已读消息-已读记录更新失败:", e);
            return BaseRspUtils.createErrorRsp("已读记录更新失败!");
        } finally {
            // The finally block runs on success and on the error return alike; the lock is
            // released only if it was obtained.
            if (locked) {
                redisHelper.unlockLua(lockEntity);
            }
            // Cache updates run only for reads with asynchronous writing on, and they run even
            // when the table write threw; readTime is non-null here because reads must carry one.
            if (niccImConfigProperties.getMsgAsyncWriteEnable() && readReqBO.isReadMsg()) {
                // 及时更新已读
                int read = imMessageLuaCacheHelper.readMessage(readReqBO.getUserId(), readReqBO.getMsgUid(), readReqBO.getReadTime().getTime());
                imMessageLastCacheHelper.removeUnread(readReqBO.getUserId(), readReqBO.getMsgUid(), read);
                // In the cs chat model the same read is also recorded under the chat key, not just
                // the user.
                if ("cs".equals(niccImConfigProperties.getImChatModel())) {
                    imMessageLuaCacheHelper.readMessage(readReqBO.getChatKey(), readReqBO.getMsgUid()
                            , readReqBO.getReadTime().getTime());
                }
            }
        }
        log.info("处理c2b已读消息-记录位点[{}]:{}", readReqBO.getUserId(), readNo);
        return BaseRspUtils.createSuccessRsp(readNo);
    }

    /**
     * Writes an existing position only for real reads, so a non-read request with a known number
     * leaves the table unchanged; the cs chat model updates by chat key, other models by primary
     * key.
     */
    private void updateRead(SaveC2bMsgReadReqBO readReqBO, ChatC2bMsgRead record) {
        if (readReqBO.isReadMsg()) {
            if ("cs".equals(niccImConfigProperties.getImChatModel())) {
                chatC2bMsgReadMapper.updateByChatKey(record);
            } else {
                chatC2bMsgReadMapper.updateByPrimaryKey(record);
            }
        }
    }
    /**
     * 获取2个数字之间随机数
     * @param min
     * @param max
     * @return
     */
    public static final int getRandomNumber(int min,int max) {
        return (int)(Math.random()*(max-min)+min);
    }
}
