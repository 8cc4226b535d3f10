/*
 * Once a day at 03:30:30, takes a Redis lock, checks a configuration switch and has CSIndexAPI
 * compute customer-service indicators for the previous day. The day window runs from yesterday
 * midnight to today midnight, both as "yyyy-MM-dd 00:00:00" strings. Each returned BO is copied
 * into a PO, its report date is converted to a Date, and the PO is inserted through OpCsDayMapper.
 */
package com.zenronix.nicc.opdata.task;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.opdata.api.CSIndexAPI;
import com.zenronix.nicc.opdata.api.bo.OpCsDayBO;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.mapper.OpCsDayMapper;
import com.zenronix.nicc.opdata.po.OpCsDayPO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * @Description 客服指标入库任务
 */
@Component
public class SaveCSIndexTask {
    private static final Logger log = LoggerFactory.getLogger(SaveCSIndexTask.class);
    //定时任务锁
    private static final String CAL_CS_INDEX_LOCK_KEY = "CAL_CS_INDEX_LOCK";

    @Resource
    CSIndexAPI csIndexApi;
    @Resource
    private RedisHelper redisHelper;
    @Resource
    OpCsDayMapper opCsDayMapper;
    @Resource
    NiccOpdataPropertiesBean niccOpdataPropertiesBean;
    /**
     * 凌晨3：30执行
     */
    @Scheduled(cron = "30 30 3 * * ?")
    public void doTask() {
        // The request id is new on every run, but the lock key is shared, so every scheduled
        // instance competes for the same key.
        RedisLockEntity redisLockEntity = RedisLockEntity.builder()
                .lockKey(CAL_CS_INDEX_LOCK_KEY)
                .requestId(IdWorker.nextAutoIdStr()).build();
        // When the lock is not obtained, this run does nothing, so only the instance holding the
        // key computes the day's figures.
        boolean locked = redisHelper.lock(redisLockEntity, 0L, 30L);
        if (!locked) {
            return;
        }

        // The switch is read only after the lock is taken, so a disabled run still acquires the
        // lock.
        if (niccOpdataPropertiesBean.getCsIndexSwitch() == false){
            log.info("客服指标计算 定时任务【关】");
            return;
        }
        log.info("客服指标计算入表定时任务,开始");
        long startTime = System.currentTimeMillis();
        //当前时间
        String today =  DateTimeUtil.getTimeShortString(new Date(),"yyyy-MM-dd 00:00:00");
        //昨天日期
        String yesterday =DateTimeUtil.getTimeShortString(DateTimeUtil.DateAddDayOfYear(-1),"yyyy-MM-dd 00:00:00");
        execute(today,yesterday);

        long endTime = System.currentTimeMillis();
        log.info("客服指标计算入表定时任务，结束。执行耗时：{}/ms",endTime-startTime);
    }

    /**
     * Passes the window to calcCSIndex as (start, end), yesterday first; it can also be called
     * directly with any pair of day strings.
     */
    public void execute(String today,String yesterday){
        //获取昨天的客服指标，入参为[yesterday  today]
        RspList<OpCsDayBO> rspList = csIndexApi.calcCSIndex(yesterday,today,null);
        // On a failed API response, the description is logged and nothing is written.
        if(!rspList.isSuccess()){
            log.info("客服指标计算入表定时任务,"+rspList.getRspDesc());
            return;
        }
        List<OpCsDayBO> rows = rspList.getRows();
        if(CollectionUtils.isEmpty(rows)){
            log.info("查询客服会话记录为空 ,时间范围 ：{} 到 {}", JSON.toJSONString(today),JSON.toJSON(yesterday));
            return;
        }
        for (OpCsDayBO row : rows) {
            OpCsDayPO po = new OpCsDayPO();
            // Properties with matching names are copied first; rpDate is then overwritten with a
            // Date parsed from the BO's value using pattern yyyy-MM-dd.
            BeanUtils.copyProperties(row,po);
            po.setRpDate(DateTimeUtil.convertAsDate(row.getRpDate(), "yyyy-MM-dd"));
            opCsDayMapper.insertSelective(po);
        }
    }
}
