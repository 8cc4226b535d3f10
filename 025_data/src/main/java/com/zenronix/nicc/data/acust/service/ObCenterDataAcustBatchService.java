/*
 * Declares operations on ObCenterDataAcustBatch records: insert and primary-key update, single
 * lookups by id, batch id or task id, and list queries by finished status, by maitainId and
 * through selectDealBatch. selectMaitainIdNeedInsert returns maitainId strings.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;

import java.util.List;

/**
 * <p>Title: ObCenterDataAcustBatchService</p>
 */
public interface ObCenterDataAcustBatchService {

    int insert(ObCenterDataAcustBatch record);

    int updateByPrimaryKey(ObCenterDataAcustBatch record);

    ObCenterDataAcustBatch selectById(String id);

    List<ObCenterDataAcustBatch> selectListWithFinishStatus();

    ObCenterDataAcustBatch selectByBatchId(String batchId);

    ObCenterDataAcustBatch selectByTaskId(String taskId);

    List<ObCenterDataAcustBatch> selectAllByMaitainId(String maitainId);

    List<String> selectMaitainIdNeedInsert();

    List<ObCenterDataAcustBatch> selectDealBatch();
}
