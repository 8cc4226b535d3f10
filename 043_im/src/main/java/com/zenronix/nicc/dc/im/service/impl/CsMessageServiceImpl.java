/*
 * Counts the chat messages sent by customer-service agents, per tenant, agent, day and hour,
 * driven by row-change events from a binlog topic. consume parses each message body into a
 * MaxwellBO and hands it to getCsMessageCount. That method keeps only inserts into
 * dbniccim.ol_chat_record with fromType 2 and finds the agent among the record's receivers. It
 * then updates or inserts one counter row keyed by a composite string. Every exit path, including
 * the filtered ones, builds its reply with DcRspUtils.createSuccessRsp.
 */
package com.zenronix.nicc.dc.im.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.DcRsp;
import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.boot.starter.i18n.config.GetMessageUtils;
import com.zenronix.nicc.dc.boot.starter.rocketmq.annotation.Consumer;
import com.zenronix.nicc.dc.boot.starter.rocketmq.consumer.ConsumerService;
import com.zenronix.nicc.dc.boot.starter.util.DcRspUtils;
import com.zenronix.nicc.dc.im.contants.NiccConstant;
import com.zenronix.nicc.dc.im.mapper.OlChatRecordReceiverMapper;
import com.zenronix.nicc.dc.im.mapper.OlCustServiceMessageCountMapper;
import com.zenronix.nicc.dc.im.mapper.po.OlChatRecordReceiverPO;
import com.zenronix.nicc.dc.im.mapper.po.OlCustServiceMessageCountPO;
import com.zenronix.nicc.dc.im.service.CsMessageService;
import com.zenronix.nicc.dc.im.service.bo.OlRecordBO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

@Service
@Component
@Consumer(topic = "${nicc-dc-config.binlog.topic}")
public class CsMessageServiceImpl implements CsMessageService, ConsumerService {

    private static final Logger log = LoggerFactory.getLogger(CsMessageServiceImpl.class);

    private static final Logger logger = LoggerFactory.getLogger(CsMessageServiceImpl.class);

    @Autowired
    private OlCustServiceMessageCountMapper olCustServiceMessageCountMapper;
    @Autowired
    private OlChatRecordReceiverMapper olChatRecordReceiverMapper;

    /**
     * binlog 主题上的行变更（本方法只统计 dbniccim.ol_chat_record 的插入）
     */
    @Override
    public boolean consume(Message message) {
        // Returns true exactly when the reply's code equals NiccConstant.SUCCESS_CODE; an
        // exception thrown while parsing or counting propagates out of consume.
        return NiccConstant.SUCCESS_CODE.equals(getCsMessageCount(JSON.parseObject(message.getBody(), MaxwellBO.class)).getRspCode());
    }

    /**
     * 客服消息数统计
     * 按租户、客服、日期和小时累计 ol_chat_record 中客服发送的消息数
     */
    @Override
    public DcRsp getCsMessageCount(MaxwellBO maxwellBO) {
        logger.info("客服消息数统计，入参：{}", maxwellBO.toString());

        String serviceId = StringUtils.EMPTY;

        // Only insert events on dbniccim.ol_chat_record are counted; updates, deletes and other
        // tables leave the counters untouched.
        if (!maxwellBO.getDatabase().equals("dbniccim") || !maxwellBO.getTable().equals("ol_chat_record") || !maxwellBO.getType().equals("insert") ) {
            return DcRspUtils.createSuccessRsp(GetMessageUtils.get("operationTypeIsIncorrect"));
        }
        OlRecordBO olRecordBO = JSONObject.parseObject(maxwellBO.getData(), OlRecordBO.class);
        // A record that fails to parse, or whose fromType is not 2, stops here; the reply text
        // puts that fromType, or null, in front of the localized message.
        if (olRecordBO == null || olRecordBO.getFromType().shortValue() != 2) {
            logger.info("客服消息数统计，不是客服发送的消息，fromType={}", olRecordBO == null ? null : olRecordBO.getFromType());
            return DcRspUtils.createSuccessRsp((olRecordBO == null ? null : olRecordBO.getFromType())+GetMessageUtils.get("incorrectness"));
        }

        logger.info("客服消息数统计，为客服发送的消息：{}", olRecordBO.toString());

        String msgId = olRecordBO.getMsgId();
        // The agent id is not in the record itself: it is the toNo of the first receiver row with
        // toType 2 for this msgId, and any later matches are ignored.
        List<OlChatRecordReceiverPO> chatRecordReceiverPOs = olChatRecordReceiverMapper.selectByMsgId(olRecordBO.getTenantCode(),msgId);
        if (chatRecordReceiverPOs.size() > 0) {
            for (OlChatRecordReceiverPO po:chatRecordReceiverPOs) {
                if (po.getToType().shortValue() == 2) {
                    serviceId = po.getToNo();
                    break;
                }
            }
        }
        // With no toType 2 receiver, serviceId is still the empty string set above, so nothing is
        // written.
        if (StringUtils.isBlank(serviceId)) {
            return DcRspUtils.createSuccessRsp("(custServiceId)"+GetMessageUtils.get("notNull"));
        }
        if (StringUtils.isBlank(olRecordBO.getTenantCode())) {
            return DcRspUtils.createSuccessRsp("(tenantCode)"+GetMessageUtils.get("notNull"));
        }

        OlCustServiceMessageCountPO messageCountPO = new OlCustServiceMessageCountPO();
        messageCountPO.setTenantCode(olRecordBO.getTenantCode());
        // The three formatters are created on each call, so no SimpleDateFormat instance, which is
        // not thread-safe, is shared between concurrent events.
        SimpleDateFormat hours = new SimpleDateFormat("yyyy-MM-dd HH");
        SimpleDateFormat days = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String hourString = hours.format(olRecordBO.getCreateTime());
        // The "yyyy-MM-dd HH" string is 13 characters long with the hour starting at index 11, so
        // a message created at 09:34 gives "09" and hoursInt 9; the same instant also supplies the
        // yyyyMMdd day part of the composite key.
        String daysString = days.format(olRecordBO.getCreateTime());
        //时间
        int hoursInt = Integer.valueOf(hours.format(olRecordBO.getCreateTime()).substring(11));
        //复合字段
        messageCountPO.setCompositeField(olRecordBO.getTenantCode()+"_"+serviceId+"_"+daysString+"_"+hoursInt);												//客服主键。由 enterpriseId(企业标识ID)、serviceId(客服ID)、date(时间)拼接而成，方便用来更新
        messageCountPO.setCustServiceId(serviceId);															//客服工号ID
        try {
        messageCountPO.setMessageHour(hoursInt);                                                    //小时选项   如9:34的hour则为9
        // Parsing the "yyyy-MM-dd HH" text with the "yyyy-MM-dd" pattern reads only the leading
        // date and ignores the hour, so messageDay is midnight of the message's day; if parsing
        // throws, the trace is printed, messageDay stays unset and counting continues.
        messageCountPO.setMessageDay(day.parse(hourString));
        } catch (Exception e) {
            e.printStackTrace();
        }
        messageCountPO.setUpdateTime(new Date());
        messageCountPO.setMessageCount(1L);                                                        //统计数目
        logger.info("客服消息数统计，更新数据开始：{}", messageCountPO.toString());
        // The row matching the composite key is updated first; only when no row was affected is a
        // new row inserted, carrying messageCount 1 and a createTime that the update path never
        // sets.
        int count = olCustServiceMessageCountMapper.updateByCompositeField(messageCountPO);
        logger.info("客服消息数统计，更新数据结束，结果：{}", count);
        if(count == 0){
            messageCountPO.setCreateTime(new Date());
            logger.info("客服消息数统计，添加数据开始：{}", messageCountPO.toString());
            olCustServiceMessageCountMapper.insertSelective(messageCountPO);
            logger.info("客服消息数统计，添加数据结束。");
        }
        return DcRspUtils.createSuccessRsp(GetMessageUtils.get("success"));
    }
}
