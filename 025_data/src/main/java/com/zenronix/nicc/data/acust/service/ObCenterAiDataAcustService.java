/*
 * Declares operations on ObCenterAiDataAcust records: lookups by primary key, by data id and by
 * task id, a primary-key update, batch insertion, and deletion by a treat value.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcust;

import java.util.List;

/**
 * <p>Title: ObCenterAiDataAcustService</p>
 */
public interface ObCenterAiDataAcustService {

    ObCenterAiDataAcust selectByPrimaryKey(String id);

    int deleteByTreat(String treat);

    int updateByPrimaryKey(ObCenterAiDataAcust obCenterAiDataAcust);

    int batchInsert(List<ObCenterAiDataAcust> obCenterDataAcustList);

    List<ObCenterAiDataAcust> selectByTaskId(String taskId);

    ObCenterAiDataAcust selectById(String dataId);
}
