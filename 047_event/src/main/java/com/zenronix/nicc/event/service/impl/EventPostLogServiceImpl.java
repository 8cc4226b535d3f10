/*
 * Stores one event post log row. The request is copied into an EventPostLog, defaults and length
 * limits are applied, and a new log number and creation time are set before insertSelective. Any
 * exception is logged and turned into an error response carrying its message instead of being
 * thrown.
 */
package com.zenronix.nicc.event.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.bo.event.SaveEventLogReqBO;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.event.api.EventPostLogService;
import com.zenronix.nicc.event.mapper.EventPostLogMapper;
import com.zenronix.nicc.event.mapper.po.EventPostLog;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@DS("nicc-event")
@Service
public class EventPostLogServiceImpl implements EventPostLogService {
    private static final Logger log = LoggerFactory.getLogger(EventPostLogServiceImpl.class);
    @Resource
    private EventPostLogMapper eventPostLogMapper;

    @MethodParamVerifyEnable
    @Override
    public Rsp saveEventPostLog(SaveEventLogReqBO saveEventLogReqBO) {
        try {
            EventPostLog record = new EventPostLog();
            BeanUtils.copyProperties(saveEventLogReqBO, record);
            if (record.getEventTime() == null) {
                // 如果没有传入事件时间 设置为当前时间
                record.setEventTime(new Date());
            }
            // Response codes over 10 characters keep their first 10, so a 15-character code loses
            // its last 5. The description is cut to 200 characters the same way.
            if (record.getPostRspCode() != null && record.getPostRspCode().length() > 10) {
                // 最大10个字符 截取长度自动截取
                record.setPostRspCode(saveEventLogReqBO.getPostRspCode().substring(0, 10));
            }
            if (record.getPostRspDesc() != null && record.getPostRspDesc().length() > 200) {
                // 最大200个字符 自动截取
                record.setPostRspDesc(saveEventLogReqBO.getPostRspDesc().substring(0, 200));
            }
            // 构造事件日志编号
            record.setLogNo(IdWorker.nextAutoIdStr());
            record.setCreateTime(new Date());
            // The affected row count from insertSelective becomes the response data.
            int count = eventPostLogMapper.insertSelective(record);
            return BaseRspUtils.createSuccessRsp(count, "成功保存!");
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace.
            log.error("事件日志记录失败:{}", e.getMessage());
            return BaseRspUtils.createErrorRsp("事件日志记录失败:" + e.getMessage());
        }
    }
}
