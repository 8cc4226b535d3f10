/*
 * Spring service that saves a file-processing status record. It hands the record straight to the
 * file-log mapper and returns the mapper's int result unchanged.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.zenronix.nicc.data.acontact.mapper.ObCenterDataAcontactFileLogMapper;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactFileLog;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactFileLogService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcontactFileLogServiceImpl implements ObCenterDataAcontactFileLogService {

    private static final Logger log = LoggerFactory.getLogger(ObCenterDataAcontactFileLogServiceImpl.class);

    @Resource
    ObCenterDataAcontactFileLogMapper obCenterDataAcontactFileLogMapper;

    /**
     * Passes the record through as given, with no checks, so handling of null or bad fields is
     * left to the mapper.
     */
    @Override
    public int insert(ObCenterDataAcontactFileLog obCenterDataAcontactFileLog) {
        //保存文件处理状态
        return obCenterDataAcontactFileLogMapper.insert(obCenterDataAcontactFileLog);
    }
}
