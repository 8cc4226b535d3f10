/*
 * Consumes binlog messages from the configured RocketMQ topic and turns each insert on
 * dbsession.ol_chat_service_session into one newly served customer in an agent's hourly row.
 * consume parses the message body into a MaxwellBO, acknowledges non-insert events at once, and
 * passes the rest to getCustServeCount. That method checks the database and table, builds a row
 * from the event's tenant, agent and join time, and tries updateByCsIdAndHour first. It inserts a
 * fresh row only when that update touched nothing.
 */
package com.zenronix.nicc.dc.session.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.boot.starter.rocketmq.annotation.Consumer;
import com.zenronix.nicc.dc.boot.starter.rocketmq.consumer.ConsumerService;
import com.zenronix.nicc.dc.boot.starter.util.DcRspUtils;
import com.zenronix.nicc.dc.session.api.bo.QryCustServeCountReqBo;
import com.zenronix.nicc.dc.session.mapper.RpCustServeCountMapper;
import com.zenronix.nicc.dc.session.mapper.po.RpCustServeCountPO;
import com.zenronix.nicc.dc.session.service.CustServeCountBusiService;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Consumer(topic = "${nicc-dc-config.binlog.topic}")
public class CustServeCountBusiServiceImpl implements CustServeCountBusiService, ConsumerService {
    //记录日志
    private static final Logger logger = LoggerFactory.getLogger(SessionBusiServiceImpl.class);

    @Autowired
    private RpCustServeCountMapper rpCustServeCountMapper;

    /**
     * binlog 主题上的行变更（本方法只统计 dbsession.ol_chat_service_session 的）
     */
    @Override
    public boolean consume(Message message) {
        // 只有新增的会话才计为新服务的客户，更新和删除事件直接确认消费
        MaxwellBO maxwellBO = JSON.parseObject(message.getBody(), MaxwellBO.class);
        if (!"insert".equals(maxwellBO.getType())) {
            return true;
        }
        // Inserts on other tables get the error response from the table check, so this returns
        // false for them as well as for failed counts.
        return "0000".equals(getCustServeCount(maxwellBO).getRspCode());
    }

    /**
     * Adds one served customer to the agent's hourly row, or creates the row. consume passes only
     * insert events on this table.
     */
    @Override
    public DcRsp getCustServeCount(MaxwellBO maxwellBo) {
        logger.info("客服服务客户数统计，业务层入参，MaxwellBO={}", maxwellBo.toString());
        // The database and table filter runs before any parsing; getDatabase and getTable must be
        // non-null, since equals is called on them.
        if (!maxwellBo.getDatabase().equals("dbsession")
                || !maxwellBo.getTable().equals("ol_chat_service_session")) {
            return DcRspUtils.createErrorRsp("该数据不是本服务需要的数据");
        }
        //逻辑 ，先根据客服ID和小时更新统计数据，若没有更新到数据，插入一条新数据
        QryCustServeCountReqBo qryCustServeCountReqBo = JSONObject.parseObject(maxwellBo.getData(), QryCustServeCountReqBo.class);
        logger.info("客服服务客户数统计，QryCustServeCountReqBo={}", qryCustServeCountReqBo.toString());
        RpCustServeCountPO rpCustServeCountPO = new RpCustServeCountPO();
        rpCustServeCountPO.setTenantCode(qryCustServeCountReqBo.getTenantCode());
        rpCustServeCountPO.setCsId(Long.valueOf(qryCustServeCountReqBo.getCustServiceId()));
        rpCustServeCountPO.setCsName(qryCustServeCountReqBo.getCustServiceName());
        rpCustServeCountPO.setUpdateTime(new Date());
        // One customer per event: on the update path this value travels to the mapper with the
        // row, and on the insert path it is the starting count.
        rpCustServeCountPO.setNewCustNum(1);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        // Both formatters are local to the call, which matters because SimpleDateFormat is not
        // thread-safe; both use the JVM default time zone, so that zone decides the hour bucket.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        //获取加会时间
        String dayAndHour = simpleDateFormat.format(qryCustServeCountReqBo.getAddTime());
        String day = simpleDateFormat1.format(qryCustServeCountReqBo.getAddTime());
        // From index 11 on, a yyyy-MM-dd HH string holds just the two hour digits; Integer.valueOf
        // drops a leading zero, so 09 becomes 9.
        Integer hour = Integer.valueOf(simpleDateFormat.format(qryCustServeCountReqBo.getAddTime()).substring(11));
        // The key reads tenant_day_hour, with the day as yyyy-MM-dd and the hour unpadded, so
        // tenant T at hour 9 gives T_<day>_9.
        rpCustServeCountPO.setAssistField(qryCustServeCountReqBo.getTenantCode() + "_" + day + "_" + hour);
        try {
            rpCustServeCountPO.setServeHour(hour);
            // Parsing the day-and-hour text with the day-only pattern reads just the date prefix
            // and ignores the trailing hour, which gives midnight of that day.
            rpCustServeCountPO.setServeDay(simpleDateFormat1.parse(dayAndHour));

        } catch (Exception e) {
            // A parse failure is only printed; serveHour is already set, and the row is still
            // written without serveDay.
            e.printStackTrace();
        }
        logger.info("更新数据入参，rpCustServeCountPO={}", rpCustServeCountPO.toString());
        int i = rpCustServeCountMapper.updateByCsIdAndHour(rpCustServeCountPO);
        logger.info("更新数据，i={}", i);
        // Zero affected rows means no existing row matched, so the insert path adds createTime and
        // writes the row with newCustNum 1.
        if (i == 0) {
            //没有更新到数据，新增一条
            logger.info("未更新到数据，新增一条数据");
            rpCustServeCountPO.setCreateTime(new Date());
            logger.info("新增数据入参，rpCustServeCountPO={}", rpCustServeCountPO.toString());
            rpCustServeCountMapper.insertSelective(rpCustServeCountPO);
        }
        // Success is reported whatever the insert returns; an exception from either mapper call
        // propagates instead.
        return DcRspUtils.createSuccessRsp(null);
    }
}
