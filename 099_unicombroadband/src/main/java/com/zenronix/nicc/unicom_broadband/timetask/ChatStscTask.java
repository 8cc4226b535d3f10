/*
 * Runs three scheduled jobs, each guarded by its own Redis lock that the finally block releases.
 * Every five minutes it copies chat records from a window that starts ten minutes ago and ends
 * five minutes ago. Every ten minutes it rereads the last day's unreplied messages, groups them by
 * conversation and writes back reply state, wait level, channel code and reply time. Daily at
 * 02:40:30 it runs a SQL script read from a file, with today's and yesterday's dates filled in.
 * The reply calculation shares two maps among doReply, doUnreply and updUnreply, which are called
 * only from its loop.
 */
package com.zenronix.nicc.unicom_broadband.timetask;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.FileUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscReq;
import com.zenronix.nicc.unicom_broadband.mapper.ChatStscMapper;
import com.zenronix.nicc.unicom_broadband.mapper.ExecSql;
import com.zenronix.nicc.unicom_broadband.mapper.po.SimpleChatRecordPO;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@DS("broadband_write_db")
public class ChatStscTask {

    private static final Logger log = LoggerFactory
            .getLogger(ChatStscTask.class);

    /**
     * Each job locks its own key. A run of one job does not block the other jobs, and a run that
     * fails to lock its key is skipped.
     */
    private final static String SYNC_CHAR_RECORD_CHECK_LOCK = "SYNC_CHAR_RECORD_CHECK_LOCK";
    private final static String CAL_CHAT_REPLY_INDEX_CHECK_LOCK = "CAL_CHAT_REPLY_INDEX_CHECK_LOCK";
    private final static String CAL_UNREPLY_CHAT_RECORDS_CHECK_LOCK = "CAL_UNREPLY_CHAT_RECORDS_CHECK_LOCK";

    @Resource
    ChatStscMapper chatStscMapper;

    @Resource
    private RedisHelper redisHelper;

    @Resource
    ExecSql execSql;

    /**
     * Path of the script that calChatReplyIndex runs; the file is read again on every run.
     */
    @Value("${exec.sql.path}")
    private String sqlFilePath;


    /**
     * 同步会话记录，每5分钟执行一次
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void syncChatRecord() {
        RedisLockEntity redisLockEntity = RedisLockEntity.builder().
                lockKey(SYNC_CHAR_RECORD_CHECK_LOCK).requestId(IdWorker.nextAutoIdStr()).build();
        // If the lock is not taken, the run returns at once. The next run computes a new window,
        // so the skipped window is not copied later.
        boolean locked = redisHelper.lock(redisLockEntity, 0, 30);// 加分布式锁
        if (!locked) return;
        try {
            log.info("留言回复5min任务开始执行...");
            ChatStscReq req = new ChatStscReq();
            //开始时间、结束时间
            String[] dateTimePairs = getDateTimePairsByMinute(-5);
            // With minute -5 at 10:07:30, the pair is 09:57 and 10:02, formatted as yyyy-MM-dd
            // HH:mm.
            req.setTenantCode("9999");
            req.setStartDate(dateTimePairs[0]);
            req.setEndDate(dateTimePairs[1]);

            log.info("同步会话记录开始，开始时间{},结束时间{}", dateTimePairs[0], dateTimePairs[1]);
            long currMills = System.currentTimeMillis();

            // The result is the number of rows copied, which is logged below with the elapsed
            // time.
            int rst = chatStscMapper.copyChatRecord(req);

            log.info("同步会话记录结束，开始时间{},结束时间{},同步数据条数{},耗时{}ms", dateTimePairs[0], dateTimePairs[1]
                    , rst, (System.currentTimeMillis() - currMills));
        } catch (Exception e) {
            log.error("同步会话记录异常:", e);
        } finally {
            // Unlocks with the same entity, so the requestId matches the one used to lock.
            redisHelper.unlockLua(redisLockEntity);// 释放锁
        }
    }


    /**
     * 计算会话回复指标
     * 每日02:40:30执行
     */
    @Scheduled(cron = "30 40 02 * * ?")
    public void calChatReplyIndex() {
        RedisLockEntity redisLockEntity = RedisLockEntity.builder().
                lockKey(CAL_CHAT_REPLY_INDEX_CHECK_LOCK).requestId(IdWorker.nextAutoIdStr()).build();
        // Unlike syncChatRecord, this uses the lock call that takes only the entity.
        boolean locked = redisHelper.lock(redisLockEntity);// 加分布式锁
        if (!locked) return;
        log.info("计算聊天回复任务开始执行...");
        try {
            String s = "";
            try {
                s = FileUtils.readFileContent(sqlFilePath);
            } catch (IOException e) {
                log.error("error ", e);
                // The exception is rethrown so the outer catch logs it and the finally still
                // releases the lock.
                throw e;
            }


            // An empty file ends the run; the return still passes through finally, so the lock is
            // released.
            if (StringUtils.isEmpty(s)) {
                log.error("error : {}", "get sql file failure!");
                return;
            }

            Date now = new Date();
            Date yesterday = com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil.DateAddDayOfYear(-1);
            String currDate = DateTimeUtil.getTimeShortString(now, "yyyyMMdd"),
                    ststDate = DateTimeUtil.getTimeShortString(yesterday, "yyyyMMdd");
            // replaceAll takes a regex, so the $ is escaped to match the literal placeholder.
            // $currDate becomes today as yyyyMMdd and $ststDate becomes yesterday.
            s = s.replaceAll("\\$currDate", currDate);
            s = s.replaceAll("\\$ststDate", ststDate);

            log.info("sql :{}", s);

            // Every ';' splits the script, including one inside a string literal. Blank text, such
            // as after the last ';', is skipped.
            String[] sqls = s.split(";");
            for (String sql : sqls) {
                if (StringUtils.isBlank(sql)) {
                    continue;
                }
                // Statements run in file order. Only IOException is caught here, so a failing
                // statement skips the rest and leaves the method after the lock is released.
                execSql.execSql(sql);
            }


            log.info("sql execute finish!");

        } catch (IOException e) {
            log.error("计算聊天回复任务异常:",e);
        } finally {
            redisHelper.unlockLua(redisLockEntity);// 释放锁
        }
    }

    /**
     * 根据当前时间,获取日期时间对.
     * minute为负数时：0为当前时间+2*minute，1为当前时间+minute；
     * 否则：0为当前时间+minute，1为当前时间+2*minute
     */
    private String[] getDateTimePairsByMinute(int minute) {

        long currMills = System.currentTimeMillis();

        // minute * 60L makes the arithmetic long. For -5 at 10:07:30 the earlier bound is 09:57
        // and the later is 10:02; minute 0 gives now twice.
        if (minute < 0) {
            return new String[]{DateTimeUtil.getTimeShortString(new Date(currMills + 2 * minute * 60L * 1000), "yyyy-MM-dd HH:mm"),
                    DateTimeUtil.getTimeShortString(new Date(currMills + minute * 60L * 1000), "yyyy-MM-dd HH:mm")};
        } else {
            return new String[]{DateTimeUtil.getTimeShortString(new Date(currMills + minute * 60L * 1000), "yyyy-MM-dd HH:mm"),
                    DateTimeUtil.getTimeShortString(new Date(currMills + 2 * minute * 60L * 1000), "yyyy-MM-dd HH:mm")};
        }

    }


    /**
     * 计算未读聊天信息
     * 每10min执行一次
     */
    @Scheduled(cron = "0 */10 * * * ?")
    public void calUnreplyChatRecords() {
        RedisLockEntity redisLockEntity = RedisLockEntity.builder().
                lockKey(CAL_UNREPLY_CHAT_RECORDS_CHECK_LOCK).requestId(IdWorker.nextAutoIdStr()).build();
        boolean locked = redisHelper.lock(redisLockEntity);// 加分布式锁
        if (!locked) return;
        try {
            log.info("留言回复10min任务开始执行...");
            ChatStscReq req = new ChatStscReq();
            // Element [1] for -1440 is exactly 24 hours ago, and the end is five minutes ago.
            // Consecutive runs overlap, so records are evaluated again on each run.
            String startDate = getDateTimePairsByMinute(-1440)[1];
            req.setStartDate(startDate);
            req.setEndDate(getDateTimePairsByMinute(-5)[1]);

            //比较基准时间（默认为查询结束时间）
            Date compareDate = null;
            Date cacheDate = null;
            try {
                // compareDate is the end time at minute precision. cacheDate keeps that value so
                // it can be restored after each reply.
                compareDate = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(req.getEndDate());
                cacheDate = compareDate;
            } catch (ParseException e) {
                e.printStackTrace();
                log.error("会话留言回复 时间转换错误：", e);
            }

            log.info("计算未读数据开始，开始时间{},结束时间{}", req.getStartDate(), req.getEndDate());
            long currMills = System.currentTimeMillis();

            List<SimpleChatRecordPO> list = chatStscMapper.selectUnreplyMsg(req);
            //每个会话最近一条发信方变化的聊天记录
            Map<String, SimpleChatRecordPO> map = new HashMap<>();
            //临时保存（单次）聊天记录；key为 cs_uid+"_"+user_id
            Map<String, List<SimpleChatRecordPO>> tmpMsgMap = new HashMap<>();
            SimpleChatRecordPO po = null;
            String chatKey = null;
            // A conversation's first record becomes its reference and starts a pending list.
            // Records from the same sender join the list, and one from the other sender closes it
            // as a reply. Example: A at 10:00, A at 10:02, B at 10:03. The two A records get
            // hasReply 1 with levels "1m" (180000 ms) and "" (60000 ms). The reply time is 180000,
            // and B starts a new pending list.
            for (int i = 0; i < list.size(); i++) {
                po = list.get(i);
                chatKey = po.getCsUid() + "_" + po.getUserId();//key为 cs_uid+"_"+user_id

                if (!map.containsKey(chatKey)) {
                    map.put(chatKey, po);
                    tmpMsgMap.put(chatKey, new ArrayList<>());
                    doUnreply(map, tmpMsgMap, po, chatKey, compareDate);
                } else {
                    if (map.get(chatKey).getFromType().equals(po.getFromType())) {//如果前后聊天记录的发信方相同
                        doUnreply(map, tmpMsgMap, po, chatKey, compareDate);
                    } else {//后面的聊天记录是回复
                        // compareDate becomes the reply time, so pending levels measure the wait
                        // until the reply. It is then reset, so later records are measured against
                        // the end time.
                        compareDate = po.getMsgTime();
                        doReply(map, tmpMsgMap, po, chatKey, compareDate);
                        compareDate = cacheDate;//重置compareDate
                    }
                }
            }

            // Every conversation's leftover pending records are written with hasReply 0, including
            // each last reply that started a new list. Their levels are measured against the query
            // end time.
            updAllUnreply(tmpMsgMap, compareDate);
            log.info("计算未读数据结束，开始时间{},结束时间{},计算数据条数{},耗时{}ms", req.getStartDate(), req.getEndDate(), list.size(), (System.currentTimeMillis() - currMills));
        } catch (Exception e) {
            log.error("留言回复10min任务异常：", e);
        } finally {
            redisHelper.unlockLua(redisLockEntity);// 释放锁
        }
    }

    /**
     * Only adds the record to its conversation's pending list; the map and compareDate parameters
     * are unused.
     */
    private void doUnreply(Map<String, SimpleChatRecordPO> map, Map<String, List<SimpleChatRecordPO>> tmpMsgMap, SimpleChatRecordPO po, String chatKey, Date compareDate) {
        tmpMsgMap.get(chatKey).add(po);
    }

    /**
     * The pending list is never empty here. It gets a record when the key is created, and again
     * when the previous reply is added after clearing.
     */
    private void doReply(Map<String, SimpleChatRecordPO> map, Map<String, List<SimpleChatRecordPO>> tmpMsgMap, SimpleChatRecordPO po, String chatKey, Date compareDate) {
        //更新之前的聊天记录为已回复的状态
        updUnreply(tmpMsgMap, chatKey, compareDate, "1");

        //更新通道号
        if ("2".equals(po.getFromType())) {
            // A reply with fromType "2" takes the first pending record's channel code, both in
            // memory and in the database. Otherwise the reply's code is copied to the first
            // pending record and then written to every pending record.
            po.setChannelCode(tmpMsgMap.get(chatKey).get(0).getChannelCode());
            chatStscMapper.updChannelCode(po.getMsgId(), tmpMsgMap.get(chatKey).get(0).getChannelCode());
        } else {
            tmpMsgMap.get(chatKey).get(0).setChannelCode(po.getChannelCode());
            updChannelCode(tmpMsgMap, chatKey);
        }

        // The reply time in milliseconds is counted from the first pending record, so 10:00 to
        // 10:03 gives 180000.
        chatStscMapper.updReplyRecord(po.getMsgId(), po.getMsgTime().getTime() - tmpMsgMap.get(chatKey).get(0).getMsgTime().getTime());
        // The reply becomes the new reference, so the next record from the other sender closes the
        // list it starts.
        map.put(chatKey, po);
        //清空临时聊天记录
        tmpMsgMap.get(chatKey).clear();

        doUnreply(map, tmpMsgMap, po, chatKey, compareDate);
    }

    /**
     * hasReply is reassigned inside the loop. Once a record reaches the 24h level, that record and
     * every later one in the list are written with "0".
     */
    private void updUnreply(Map<String, List<SimpleChatRecordPO>> tmpMsgMap, String chatKey, Date compareDate
            , String hasReply) {

        //更新之前聊天记录的回复状态及未回复级别
        for (SimpleChatRecordPO tmpPo : tmpMsgMap.get(chatKey)) {
            String unreplyLevel = calUnreplyLevel(tmpPo.getMsgTime(), compareDate);

            if ("24h".equals(unreplyLevel)) {//超过24h则当作未回复处理
                hasReply = "0";
            }

            //更新未读
            chatStscMapper.updUnreplyRecord(tmpPo.getMsgId(), hasReply, unreplyLevel);
        }

    }

    /**
     * Writes the first pending record's channel code, set just before by doReply, to every pending
     * record including the first.
     */
    private void updChannelCode(Map<String, List<SimpleChatRecordPO>> tmpMsgMap, String chatKey) {
        //更新临时聊天记录的通道号
        for (SimpleChatRecordPO tmpPo : tmpMsgMap.get(chatKey)) {
            //更新通道号
            chatStscMapper.updChannelCode(tmpPo.getMsgId(), tmpMsgMap.get(chatKey).get(0).getChannelCode());
        }
    }


    private void updAllUnreply(Map<String, List<SimpleChatRecordPO>> tmpMsgMap, Date compareDate) {
        // 留言更新

        for (String chatKey : tmpMsgMap.keySet()) {
            updUnreply(tmpMsgMap, chatKey, compareDate, "0");
        }

    }

    /**
     * 计算未读级别
     *
     * @param date
     * @param compareDate
     * @return ："",1m,5m,15m,24h
     */
    private String calUnreplyLevel(Date date, Date compareDate) {
        // The bounds are inclusive: a gap of 60000 ms gives "" and 60001 gives "1m". A
        // seven-minute gap (420000) gives "5m". A date after compareDate makes the gap negative,
        // so it gives "".
        long mills = compareDate.getTime() - date.getTime();
        if (mills <= 60000L) {
            return "";
        } else if (mills <= 300000L) {
            return "1m";
        } else if (mills <= 900000L) {
            return "5m";
        } else if (mills <= 86400000L) {
            return "15m";
        } else {
            return "24h";
        }
    }


}
