/*
 * Spring service that forwards each ObCenterDataAcustTaskBatch operation to
 * ObCenterDataAcustTaskBatchMapper and returns the mapper's result unchanged. It keeps no state
 * besides the injected mapper.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustTaskBatchMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustTaskBatch;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustTaskBatchService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcustTaskBatchServiceImpl implements ObCenterDataAcustTaskBatchService {

    @Resource
    private ObCenterDataAcustTaskBatchMapper obCenterDataAcustTaskBatchMapper;



    @Override
    public int insert(ObCenterDataAcustTaskBatch record) {
        return obCenterDataAcustTaskBatchMapper.insert(record);
    }

    @Override
    public List<String> selectTaskIdByBatchIdAndTenantId(String batchId,String tenantId) {
        // Passes batchId then tenantId, in the same order the mapper method takes them.
        return obCenterDataAcustTaskBatchMapper.selectTaskIdByBatchIdAndTenantId(batchId,tenantId);
    }

    @Override
    public List<String> selectTaskIdListByBatchId(String batchId) {
        return obCenterDataAcustTaskBatchMapper.selectTaskIdListByBatchId(batchId);
    }

    @Override
    public void batchInsert(List<ObCenterDataAcustTaskBatch> obCenterDataAcustTaskBatches) {
        // Unlike ObCenterDataAcustServiceImpl.batchInsert, this sends the whole list in one mapper
        // call with no size split or null check, and returns nothing.
        obCenterDataAcustTaskBatchMapper.batchInsert(obCenterDataAcustTaskBatches);
    }

    @Override
    public ObCenterDataAcustTaskBatch selectByTaskId(String taskId) {
        return obCenterDataAcustTaskBatchMapper.selectByTaskId(taskId);
    }

    @Override
    public String selectTaskIdByMaitainIdAndTenantIdAndLanguage(String maitainId, String tenantId, String language) {
        // Returns a single String, so the mapper is expected to yield at most one task id for this
        // combination of arguments.
        return obCenterDataAcustTaskBatchMapper.selectTaskIdByMaitainIdAndTenantIdAndLanguage(maitainId,tenantId,language);
    }
}
