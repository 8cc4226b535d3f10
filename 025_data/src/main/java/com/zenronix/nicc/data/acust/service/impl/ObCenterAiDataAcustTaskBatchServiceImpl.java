/*
 * Spring service that hands each ObCenterAiDataAcustTaskBatch operation to
 * ObCenterAiDataAcustTaskBatchMapper and returns its result unchanged. It offers lookup and update
 * by primary key, a batch insert, and lookups by batch id and by task id.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterAiDataAcustTaskBatchMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustTaskBatch;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustTaskBatchService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterAiDataAcustTaskBatchServiceImpl implements ObCenterAiDataAcustTaskBatchService {

    @Resource
    private ObCenterAiDataAcustTaskBatchMapper obCenterAiDataAcustTaskBatchMapper;


    @Override
    public ObCenterAiDataAcustTaskBatch selectByPrimaryKey(String tbId) {
        return obCenterAiDataAcustTaskBatchMapper.selectByPrimaryKey(tbId);
    }

    @Override
    public int updateByPrimaryKey(ObCenterAiDataAcustTaskBatch record) {
        return obCenterAiDataAcustTaskBatchMapper.updateByPrimaryKey(record);
    }

    @Override
    public int batchInsert(List<ObCenterAiDataAcustTaskBatch> list) {
        return obCenterAiDataAcustTaskBatchMapper.batchInsert(list);
    }

    /**
     * Returns only task id strings, not whole records.
     */
    @Override
    public List<String> selectTaskIdListByBatchId(String batchId) {
        return obCenterAiDataAcustTaskBatchMapper.selectTaskIdListByBatchId(batchId);
    }

    /**
     * A taskId maps to a single record here, while a batchId maps to a list of ids.
     */
    @Override
    public ObCenterAiDataAcustTaskBatch selectByTaskId(String taskId) {
        return obCenterAiDataAcustTaskBatchMapper.selectByTaskId(taskId);
    }

}
