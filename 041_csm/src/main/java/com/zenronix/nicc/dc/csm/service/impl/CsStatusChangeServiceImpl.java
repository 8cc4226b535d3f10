/*
 * Consumes binlog change messages and keeps daily online-time totals per tenant, agent and state.
 * consume parses each message and passes only cs_status_record rows to getCsStatus. getCsStatus
 * turns the row into a request object, then looks up the statistics row for the day of create_time
 * and the former state. It either adds to that row or inserts a new one. When update_time runs
 * past the midnight that ends create_time's day, the span is split, with the part before midnight
 * going to the earlier day and the rest to the day of update_time.
 */
package com.zenronix.nicc.dc.csm.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.boot.starter.rocketmq.annotation.Consumer;
import com.zenronix.nicc.dc.boot.starter.rocketmq.consumer.ConsumerService;
import com.zenronix.nicc.dc.boot.starter.util.DcRspUtils;
import com.zenronix.nicc.dc.csm.mapper.CsStatusRecordMapper;
import com.zenronix.nicc.dc.csm.mapper.RpCustServiceStateStatisticsMapper;
import com.zenronix.nicc.dc.csm.mapper.po.RpCustServiceStateStatisticsPo;
import com.zenronix.nicc.dc.csm.service.CsStatusChangeService;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusChangeReqBo;
import com.zenronix.nicc.dc.csm.service.bo.CsStatusChangeRspBo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * The topic name is resolved from the nicc-dc-config.binlog.topic property, and messages from it
 * are delivered to consume.
 */
@Service
@Component
@Consumer(topic = "${nicc-dc-config.binlog.topic}")
public class CsStatusChangeServiceImpl implements CsStatusChangeService, ConsumerService {

    private static final Logger log = LoggerFactory.getLogger(CsStatusChangeServiceImpl.class);

    @Autowired
    private CsStatusRecordMapper csStatusRecordMapper;

    @Autowired
    private RpCustServiceStateStatisticsMapper statisticsMapper;

    /**
     * binlog 主题上的行变更，只取客服状态记录表（cs_status_record）的
     */
    @Override
    public boolean consume(Message message) {
        MaxwellBO maxwellBO = JSON.parseObject(message.getBody(), MaxwellBO.class);
        // Because && short-circuits, rows from other tables return false without reaching
        // getCsStatus.
        return "cs_status_record".equals(maxwellBO.getTable()) && "0000".equals(getCsStatus(maxwellBO).getRspCode());
    }

    /**
     * 按日统计客服在线时长,跨零点时拆分到前后两天
     */
    @Override
    public DcRsp getCsStatus(MaxwellBO maxwellBO) {
        log.info("客服状态统计maxwellBo={}", maxwellBO.toString());
        new CsStatusChangeRspBo();
        log.info("------------------------------------");
        // jsonParse unboxes last_time, former_state and now_state into primitives, so a message
        // missing any of them throws before any statistics work.
        CsStatusChangeReqBo changeReqBo = jsonParse(maxwellBO.getData());
        log.info("json转换对象，CsStatusChangeReqBo={}", changeReqBo.toString());
        Date todayTime = formatTime(changeReqBo.getCreateTime());
        // With false, countTime returns the midnight that ends create_time's day. This is the
        // cut-off for the cross-midnight test below.
        Date ldEndTime = countTime(changeReqBo.getCreateTime(), false);
        RpCustServiceStateStatisticsPo statisticsPo = new RpCustServiceStateStatisticsPo();
        statisticsPo.setTenantCode(changeReqBo.getTenantCode());
        statisticsPo.setCsCode(changeReqBo.getCsCode());
        statisticsPo.setRpDate(todayTime);
        // The row is keyed by former_state, so the time covered by this record is credited to that
        // state.
        statisticsPo.setCustState(changeReqBo.getFormerState());
        RpCustServiceStateStatisticsPo rpPo = statisticsMapper.selectCount(statisticsPo);
        if (rpPo != null) {
            log.info("客服状态统计count={}", rpPo.toString());
            statisticsPo.setUpdateTime(new Date());
            statisticsPo.setRpId(rpPo.getRpId());
            // The key is tenantCode_csCode_yyyyMMdd for the day of create_time.
            statisticsPo.setMixField(mixField(changeReqBo.getTenantCode(), changeReqBo.getCsCode(), todayTime));
            // A record is split if update_time is later than the midnight ending create_time's
            // day. Example: create 23:50:00 and update 00:10:00 the next day give 600000 ms before
            // midnight and 600000 ms after.
            if (ldEndTime.getTime() < changeReqBo.getUpdateTime().getTime()) {
                //更新昨天在线时长
                long ldTime = ldEndTime.getTime() - changeReqBo.getCreateTime().getTime();
                // The part before midnight, converted from milliseconds to seconds, is added to
                // the existing row. In the example above, 600 s is added.
                statisticsPo.setOnlineTime(rpPo.getOnlineTime() + ldTime / 1000);
                log.info("客服状态统计当日已有数据,且跨零点,昨天更新的statisticsPo={}", statisticsPo.toString());
                statisticsMapper.updateByPrimaryKeySelective(statisticsPo);
                //计算当天应该插入
                long tdTime = changeReqBo.getUpdateTime().getTime() - ldEndTime.getTime();
                //插入当天,切换时间
                statisticsPo.setOnlineTime(tdTime / 1000);
                // From here the same probe object is reused for the second write: report day, key
                // and times are moved to update_time's day. Anything after the first midnight is
                // counted on that day.
                Date date = formatTime(changeReqBo.getUpdateTime());
                statisticsPo.setRpDate(date);
                statisticsPo.setMixField(mixField(changeReqBo.getTenantCode(), changeReqBo.getCsCode(), date));
                statisticsPo.setCreateTime(new Date());
                // Long.valueOf throws NumberFormatException if cs_code is not numeric.
                statisticsPo.setUserId(Long.valueOf(changeReqBo.getCsCode()));
                statisticsPo.setUpdateTime(null);
                log.info("客服状态统计当日已有数据,且跨零点,今天插入的statisticsPo={}", statisticsPo.toString());
                statisticsMapper.insertSelective(statisticsPo);
            } else {
//              更新
                log.info("客服状态统计当日已有数据,更新的statisticsPo={}", statisticsPo.toString());
                // Without a split, the row's last_time is added as it is, while the split branches
                // compute seconds from the two timestamps.
                statisticsPo.setOnlineTime(changeReqBo.getLastTime() + rpPo.getOnlineTime());
                statisticsMapper.updateByPrimaryKeySelective(statisticsPo);
            }

        } else {
            // No row exists for this day and state, so the fields only an insert needs are set
            // once here and shared by both inserts below.
            statisticsPo.setCreateTime(new Date());
            statisticsPo.setUserId(Long.valueOf(changeReqBo.getCsCode()));
            statisticsPo.setMixField(mixField(changeReqBo.getTenantCode(), changeReqBo.getCsCode(), todayTime));
//          插入，判断是否跨零点
            if (ldEndTime.getTime() < changeReqBo.getUpdateTime().getTime()) {
                //插入处理昨天时间
                long ldTime = ldEndTime.getTime() - changeReqBo.getCreateTime().getTime();
                // The new row for create_time's day gets only the seconds up to midnight.
                statisticsPo.setOnlineTime(ldTime / 1000);
                log.info("客服状态统计,当日没有数据,且跨零点,昨天插入的statisticsPo={}", statisticsPo.toString());
                statisticsMapper.insertSelective(statisticsPo);
                //插入当天处理,切换时间
                long tdTime = changeReqBo.getUpdateTime().getTime() - ldEndTime.getTime();
                // The second insert reuses the probe with the report day and key moved to
                // update_time's day, and its online time is the seconds after midnight.
                Date date = formatTime(changeReqBo.getUpdateTime());
//              更新当日时长和时间
                statisticsPo.setOnlineTime(tdTime / 1000);
                statisticsPo.setRpDate(date);
                statisticsPo.setMixField(mixField(changeReqBo.getTenantCode(), changeReqBo.getCsCode(), date));
                log.info("客服状态统计,当日没有数据,且跨零点,今天插入的statisticsPo={}", statisticsPo.toString());
                statisticsMapper.insertSelective(statisticsPo);
            } else {
                //不跨零点直接插入
                log.info("客服状态统计,当日没有数据,插入的statisticsPo={}", statisticsPo.toString());
                // This is a plain insert with last_time as the online time.
                statisticsPo.setOnlineTime(changeReqBo.getLastTime());
                statisticsMapper.insertSelective(statisticsPo);
            }
        }
        // Every path that gets this far returns this success response. Exceptions thrown earlier
        // propagate to consume instead.
        return DcRspUtils.createSuccessRsp("查询成功！");
    }

    /**
     * json数据解析
     */
    private CsStatusChangeReqBo jsonParse(String data) {
        CsStatusChangeReqBo changeReqBo = new CsStatusChangeReqBo();
        JSONObject jsonObject = JSONObject.parseObject(data);
        String createTime = jsonObject.getString("create_time");
        String tenantCode = jsonObject.getString("tenant_code");
        String updateTime = jsonObject.getString("update_time");
        // getLong and getInteger return boxed values, so a missing key throws NullPointerException
        // when it is unboxed into these primitives.
        long lastTime = jsonObject.getLong("last_time");
        String csCode = jsonObject.getString("cs_code");
        int formerState = jsonObject.getInteger("former_state");
        int nowState = jsonObject.getInteger("now_state");
        Date create_time = null;
        Date update_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // If either timestamp fails to parse, the error is logged and that date stays null.
            // Later, getTime() on it throws in getCsStatus.
            create_time = sdf.parse(createTime);
            update_time = sdf.parse(updateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            log.error("json处理异常", e);
        }
        changeReqBo.setCreateTime(create_time);
        changeReqBo.setUpdateTime(update_time);
        changeReqBo.setCsCode(csCode);
        changeReqBo.setLastTime(lastTime);
        changeReqBo.setFormerState(formerState);
        changeReqBo.setNowState(nowState);
        changeReqBo.setTenantCode(tenantCode);
        return changeReqBo;
    }

    /**
     * 时间格式化
     */
    private Date formatTime(Date formerTime) {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse = null;
        try {
            // The timestamp is printed in full and then parsed with the date-only pattern.
            // parse(String) ignores trailing text, so 14:35:20 becomes 00:00:00 of the same day in
            // the default time zone.
            String format = simpleDateFormat2.format(formerTime);
            parse = simpleDateFormat1.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parse;
    }

    /**
     * 获取时间戳极限
     */
    private Date countTime(Date createTime, Boolean flag) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(createTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date dayStart = calendar.getTime();
        calendar.setTime(createTime);
        // In the default lenient mode, an hour of 24 rolls over to 00:00 of the next day.
        // Milliseconds are kept from createTime, and they are zero for values parsed to the
        // second.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date dayEnd = calendar.getTime();
        // true returns the start of the day, false returns the next midnight. Only false is passed
        // in getCsStatus.
        if (flag) {
            return dayStart;
        }
        return dayEnd;
    }

    /**
     * 生成互斥字段
     */
    private String mixField(String tenantCode, String csCode,Date date) {
        // Example: tenant T1 and agent 1001 give T1_1001_ followed by the eight-digit day.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd");
        String todayTime = simpleDateFormat1.format(date);
        return tenantCode + "_" + csCode + "_" + todayTime;
    }


}
