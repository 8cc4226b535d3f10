/*
 * Spring service that forwards each ObCenterDataAcustBatch operation to
 * ObCenterDataAcustBatchMapper and returns its result unchanged. Besides insert, update and
 * single-record lookups by tradeId, batchId and taskId, it offers list queries for finished
 * batches, for batches under one maitainId, for the maitainIds returned by
 * selectMaitainIdNeedInsert, and for batches returned by selectDealBatch.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustBatchMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcustBatchServiceImpl implements ObCenterDataAcustBatchService {

    @Resource
    private ObCenterDataAcustBatchMapper obCenterDataAcustBatchMapper;

    @Override
    public int insert(ObCenterDataAcustBatch record) {
        return  obCenterDataAcustBatchMapper.insert(record);
    }

    @Override
    public int updateByPrimaryKey(ObCenterDataAcustBatch record) {
        return   obCenterDataAcustBatchMapper.updateByPrimaryKey(record);
    }

    @Override
    public ObCenterDataAcustBatch selectById(String tradeId) {
        return obCenterDataAcustBatchMapper.selectById(tradeId);
    }

    /**
     * The mapper method it calls is spelled selectListWithFinishsStatus.
     */
    @Override
    public List<ObCenterDataAcustBatch> selectListWithFinishStatus() {
        return obCenterDataAcustBatchMapper.selectListWithFinishsStatus();
    }

    @Override
    public ObCenterDataAcustBatch selectByBatchId(String batchId) {
        return obCenterDataAcustBatchMapper.selectByBatchId(batchId);
    }

    @Override
    public ObCenterDataAcustBatch selectByTaskId(String taskId) {
        return obCenterDataAcustBatchMapper.selectByTaskId(taskId);
    }

    @Override
    public List<ObCenterDataAcustBatch> selectAllByMaitainId(String maitainId) {
        return obCenterDataAcustBatchMapper.selectAllByMaitainId(maitainId);
    }

    /**
     * Returns only maitainId strings, which selectAllByMaitainId can then expand into batch
     * records.
     */
    @Override
    public List<String> selectMaitainIdNeedInsert() {
        return obCenterDataAcustBatchMapper.selectMaitainIdNeedInsert();
    }

    /**
     * Takes no arguments; which batches qualify is decided entirely by the mapper query.
     */
    @Override
    public List<ObCenterDataAcustBatch> selectDealBatch() {
        return obCenterDataAcustBatchMapper.selectDealBatch();
    }
}
