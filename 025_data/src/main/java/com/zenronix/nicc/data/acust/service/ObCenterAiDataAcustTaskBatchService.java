/*
 * Declares operations on ObCenterAiDataAcustTaskBatch records: primary-key read and update, batch
 * insert, lookup by task id, and listing the task ids that belong to one batch id.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustTaskBatch;

import java.util.List;

/**
 * <p>Title: ObCenterAiDataAcustTaskBatchService</p>
 */
public interface ObCenterAiDataAcustTaskBatchService {

    ObCenterAiDataAcustTaskBatch selectByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterAiDataAcustTaskBatch obCenterAiDataAcustTaskBatch);

    int batchInsert(List<ObCenterAiDataAcustTaskBatch> list);

    List<String> selectTaskIdListByBatchId(String batchId);

    ObCenterAiDataAcustTaskBatch selectByTaskId(String taskId);
}
