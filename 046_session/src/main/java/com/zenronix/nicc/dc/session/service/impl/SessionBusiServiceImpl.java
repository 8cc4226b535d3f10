/*
 * Consumes binlog messages from the configured RocketMQ topic and keeps two hourly counters. One
 * counts total sessions per tenant from inserts on dbsession.ol_chat_session. The other counts
 * sessions per member from inserts on dbsession.ol_session_add whose member type is 2. consume
 * parses each message once and offers it to both methods, and each method filters on database,
 * table and event type, returning an error response for anything else. Both build a composite key
 * from tenant, day and hour (plus the member id for the second), call updateByCompositeField, and
 * insert a row with count 1 when nothing was updated.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.boot.starter.rocketmq.annotation.Consumer;
import com.zenronix.nicc.dc.boot.starter.rocketmq.consumer.ConsumerService;
import com.zenronix.nicc.dc.boot.starter.util.DcRspUtils;
import com.zenronix.nicc.dc.session.mapper.OlCustServiceSessionCountMapper;
import com.zenronix.nicc.dc.session.mapper.OlSessionCountMapper;
import com.zenronix.nicc.dc.session.mapper.po.OlCustServiceSessionCountPo;
import com.zenronix.nicc.dc.session.mapper.po.OlSessionCountPo;
import com.zenronix.nicc.dc.session.service.SessionBusiService;
import com.zenronix.nicc.dc.session.service.bo.QryCustSessionCountReqBo;
import com.zenronix.nicc.dc.session.service.bo.QrySessionCountReqBo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会话总数及客服会话数统计，用于监听表
 */
@Service
@Consumer(topic = "${nicc-dc-config.binlog.topic}")
public class SessionBusiServiceImpl implements SessionBusiService, ConsumerService {

    private static final Logger log = LoggerFactory.getLogger(SessionBusiServiceImpl.class);

    @Autowired
    private OlSessionCountMapper sessionCountMapper;

    @Autowired
    private OlCustServiceSessionCountMapper custServiceSessionCountMapper;

    /**
     * binlog 主题上的行变更：两项统计各自只取 dbsession.ol_chat_session / ol_session_add 的插入
     */
    @Override
    public boolean consume(Message message) {
        MaxwellBO maxwellBo = JSON.parseObject(message.getBody(), MaxwellBO.class);
        // getAllSessionCount runs first and its result is stored, so both counters always see the
        // message; the || below cannot skip it.
        boolean allSession = "0000".equals(getAllSessionCount(maxwellBo).getRspCode());
        // True when either counter took the event; their table filters differ, so at most one can
        // succeed, and an event for neither table returns false.
        return "0000".equals(getCustSessionCount(maxwellBo).getRspCode()) || allSession;
    }

    @Override
    public DcRsp getAllSessionCount(MaxwellBO maxwellBo) {
        log.info("会话总数统计，业务层入参，MaxwellBO={}", maxwellBo.toString());
        // equals is called on the event's database, table and type, so each must be non-null; any
        // type other than insert, an update for example, is rejected here.
        if (!maxwellBo.getDatabase().equals("dbsession")
                || !maxwellBo.getTable().equals("ol_chat_session")
                || !maxwellBo.getType().equals("insert")) {
            return DcRspUtils.createErrorRsp("该数据不是本服务需要的数据");
        }
        QrySessionCountReqBo qrySessionCountReqBo = JSONObject.parseObject(maxwellBo.getData(), QrySessionCountReqBo.class);
        OlSessionCountPo sessionCountPo = new OlSessionCountPo();
        sessionCountPo.setTenantCode(qrySessionCountReqBo.getTenantCode());
        //时间转换，一天24小时，按每个小时收集会话
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        // The day part of the key uses yyyyMMdd without dashes, unlike the yyyy-MM-dd text parsed
        // for sessionDay.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd");
        //会话日期格式化
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        //获取加会时间
        String dayAndHour = simpleDateFormat.format(qrySessionCountReqBo.getAddTime());
        String day = simpleDateFormat1.format(qrySessionCountReqBo.getAddTime());
        // From index 11 on, the yyyy-MM-dd HH text holds the hour, so 09 becomes the Integer 9.
        Integer hour = Integer.valueOf(simpleDateFormat.format(qrySessionCountReqBo.getAddTime()).substring(11));
        // The composite key is tenant_yyyyMMdd_hour with an unpadded hour, so tenant T at hour 9
        // gives T_<yyyyMMdd day>_9; a null tenant becomes the text null.
        sessionCountPo.setCompositeField(qrySessionCountReqBo.getTenantCode() + "_" + day + "_" + hour);
        try {
            sessionCountPo.setSessionHours(hour);
            // The day-only pattern parses just the date prefix of the day-and-hour text, which
            // leaves midnight of that day in the default time zone.
            sessionCountPo.setSessionDay(simpleDateFormat2.parse(dayAndHour));
        } catch (Exception e) {
            // A parse failure is only printed, and the row is still written without sessionDay.
            e.printStackTrace();
        }
        sessionCountPo.setUpdateTime(new Date());
        //会话数加1
        sessionCountPo.setSessionCount(1L);
        // The count of 1 set above goes along with the update; a zero row count means no row has
        // this composite key yet.
        int i = sessionCountMapper.updateByCompositeField(sessionCountPo);
        if (i == 0) {
            log.info("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            // creatTime is set only on the insert path, so the update call above receives it as
            // null.
            sessionCountPo.setCreatTime(new Date());
            sessionCountMapper.insertSelective(sessionCountPo);
        }
        // Success is returned whether the row was updated or inserted; exceptions from the mapper
        // calls propagate to consume.
        return DcRspUtils.createSuccessRsp(null);
    }

    @Override
    public DcRsp getCustSessionCount(MaxwellBO maxwellBo) {
        log.info("客服会话数统计，业务层入参，MaxwellBO={}", maxwellBo.toString());
        if (!maxwellBo.getDatabase().equals("dbsession")
                || !maxwellBo.getTable().equals("ol_session_add")
                || !maxwellBo.getType().equals("insert")) {
            return DcRspUtils.createErrorRsp("该数据不是本服务需要的操作类型");
        }
        log.info("数据符合要求，进入业务逻辑");
        QryCustSessionCountReqBo qryCustSessionCountReqBo = JSONObject.parseObject(maxwellBo.getData(), QryCustSessionCountReqBo.class);
        log.info("json转换成的对象参数，QryCustSessionCountReqBo={}", qryCustSessionCountReqBo.toString());
        // Only member type 2 is counted and other types get an error response; a null memberType
        // throws here through intValue.
        if (qryCustSessionCountReqBo.getMemberType().intValue() == 2) {
            OlCustServiceSessionCountPo custServiceSessionCountPo = new OlCustServiceSessionCountPo();
            custServiceSessionCountPo.setTenantCode(qryCustSessionCountReqBo.getTenantCode());
            //时间转换，一天24小时，按每个小时收集会话
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd");
            //会话日期格式化
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            //获取加会时间
            String dayAndHour = simpleDateFormat.format(qryCustSessionCountReqBo.getAddTime());
            String day = simpleDateFormat1.format(qryCustSessionCountReqBo.getAddTime());
            Integer hour = Integer.valueOf(simpleDateFormat.format(qryCustSessionCountReqBo.getAddTime()).substring(11));
            // The member id sits between tenant and day, giving tenant_member_yyyyMMdd_hour, so
            // each member id gets its own hourly row.
            custServiceSessionCountPo.setCompositeField(qryCustSessionCountReqBo.getTenantCode() + "_" + qryCustSessionCountReqBo.getMemberId() + "_" + day + "_" + hour);
            custServiceSessionCountPo.setCustServiceId(qryCustSessionCountReqBo.getMemberId());
            try {
                custServiceSessionCountPo.setSessionHours(hour);
                // Same prefix parse as in getAllSessionCount: the result is midnight of the join
                // day, and a failure is only printed.
                custServiceSessionCountPo.setSessionDay(simpleDateFormat2.parse(dayAndHour));
            } catch (Exception e) {
                e.printStackTrace();
            }
            custServiceSessionCountPo.setUpdateTime(new Date());
            //会话数加1
            custServiceSessionCountPo.setSessionCount(1L);
            int i = custServiceSessionCountMapper.updateByCompositeField(custServiceSessionCountPo);
            // No updated row means this member has no row for this hour yet, so one is inserted
            // with creatTime and count 1.
            if (i == 0) {
                log.info("新增的统计数据");
                custServiceSessionCountPo.setCreatTime(new Date());
                custServiceSessionCountMapper.insertSelective(custServiceSessionCountPo);
            }
            return DcRspUtils.createSuccessRsp(null);
        } else {
            return DcRspUtils.createErrorRsp("该数据不是本服务需要的数据");
        }
    }
}
