/*
 * Stores ObCenterDataAcustLog rows through ObCenterDataAcustLogMapper.insert and returns its int;
 * AcustTaskStatusChanageServiceImpl calls this after each successful status change.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustLogMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcustLogServiceImpl implements ObCenterDataAcustLogService {

    @Resource
    private ObCenterDataAcustLogMapper obCenterDataAcustLogMapper;

    @Override
    public int insert(ObCenterDataAcustLog record) {
        return obCenterDataAcustLogMapper.insert(record);
    }
}
