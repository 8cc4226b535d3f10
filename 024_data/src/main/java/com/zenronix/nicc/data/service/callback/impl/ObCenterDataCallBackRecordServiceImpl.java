/*
 * Spring service forwarding callback record operations for user-call tasks to
 * ObCenterDataCallBackRecordMapper, with no checks of its own.
 */
package com.zenronix.nicc.data.service.callback.impl;

import com.zenronix.nicc.data.mapper.ObCenterDataCallBackRecordMapper;
import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;
import com.zenronix.nicc.data.service.callback.ObCenterDataCallBackRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataCallBackRecordServiceImpl implements ObCenterDataCallBackRecordService {

    @Resource
    private ObCenterDataCallBackRecordMapper obCenterDataCallBackRecordMapper;

    @Override
    public int batchInsert(List<ObCenterDataCallBackRecord> list) {
        return obCenterDataCallBackRecordMapper.batchInsert(list);
    }

	public List<ObCenterDataCallBackRecord> selectAll() {
		return obCenterDataCallBackRecordMapper.selectAll();
	}

	public int deleteByPrimaryKey(String recordId) {
		return obCenterDataCallBackRecordMapper.deleteByPrimaryKey(recordId);
	}

	public int insert(ObCenterDataCallBackRecord callBackRecord) {
		return obCenterDataCallBackRecordMapper.insert(callBackRecord);
	}

	/**
	 * Takes no arguments, so which rows change and to what status is set entirely by the mapper
	 * statement.
	 */
	public int updateStatus() {
		return obCenterDataCallBackRecordMapper.updateStatus();
	}
}
