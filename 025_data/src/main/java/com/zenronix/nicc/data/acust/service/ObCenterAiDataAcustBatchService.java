/*
 * Declares persistence operations for ObCenterAiDataAcustBatch records: two insert forms, lookups
 * by primary key, notification id and batch id, a finished-status list query, and a primary-key
 * update.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustBatch;

import java.util.List;

/**
 * <p>Title: ObCenterAiDataAcustBatchService</p>
 */
public interface ObCenterAiDataAcustBatchService {

    int insert(ObCenterAiDataAcustBatch record);

    int insertSelective(ObCenterAiDataAcustBatch record);

    List<ObCenterAiDataAcustBatch> selectListWithFinishStatus();

    ObCenterAiDataAcustBatch selectById(String notificationId);

    ObCenterAiDataAcustBatch selectByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterAiDataAcustBatch record);

    ObCenterAiDataAcustBatch selectByBatchId(String batchId);
}
