/*
 * Spring service that passes AI callback record operations to ObCenterAiDataCallBackRecordMapper
 * without further logic. Reads and updates use ObCenterAiDataCallBackRecord, while batchInsert and
 * insert take the general ObCenterDataCallBackRecord type, the form Util.coverCallBack produces in
 * the task data service's callBack.
 */
package com.zenronix.nicc.data.service.callback.impl;

import com.zenronix.nicc.data.mapper.ObCenterAiDataCallBackRecordMapper;
import com.zenronix.nicc.data.mapper.po.ObCenterAiDataCallBackRecord;
import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;
import com.zenronix.nicc.data.service.callback.ObCenterAiDataCallBackRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterAiDataCallBackRecordServiceImpl implements ObCenterAiDataCallBackRecordService {

    @Resource
    private ObCenterAiDataCallBackRecordMapper obCenterAiDataCallBackRecordMapper;

    public ObCenterAiDataCallBackRecord selectByPrimaryKey(String recordId) {
        return obCenterAiDataCallBackRecordMapper.selectByPrimaryKey(recordId);
    }

    public int updateByPrimaryKey(ObCenterAiDataCallBackRecord record) {
        return obCenterAiDataCallBackRecordMapper.updateByPrimaryKey(record);
    }

    @Override
    public int batchInsert(List<ObCenterDataCallBackRecord> list) {
        return obCenterAiDataCallBackRecordMapper.batchInsert(list);
    }

    public List<ObCenterAiDataCallBackRecord> selectAll() {
        return obCenterAiDataCallBackRecordMapper.selectAll();
    }

    /**
     * Takes ObCenterDataCallBackRecord rather than the AI record type, matching batchInsert.
     */
    public int insert(ObCenterDataCallBackRecord callBackRecord) {
        return obCenterAiDataCallBackRecordMapper.insert(callBackRecord);
    }

}
