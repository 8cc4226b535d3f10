/*
 * Declares operations on ObCenterDataAcustTaskBatch records: single and batch insert, lookup by
 * task id, and task-id lists by batch id alone or by batch and tenant together.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustTaskBatch;

import java.util.List;

/**
 * <p>Title: ObCenterDataAcustTaskBatchService</p>
 * <p>Description: ObCenterDataAcustTaskBatchService</p>
 */
public interface ObCenterDataAcustTaskBatchService {

    int insert(ObCenterDataAcustTaskBatch record);

    List<String> selectTaskIdByBatchIdAndTenantId(String batchId, String tenantId);

    List<String> selectTaskIdListByBatchId(String batchId);

    void batchInsert(List<ObCenterDataAcustTaskBatch> tenantTaskBatchList);

    ObCenterDataAcustTaskBatch selectByTaskId(String taskId);

    /**
     * Returns a single task id, matched on maitainId, tenant and language together.
     */
    String selectTaskIdByMaitainIdAndTenantIdAndLanguage(String maitainId, String tenantId, String language);
}
