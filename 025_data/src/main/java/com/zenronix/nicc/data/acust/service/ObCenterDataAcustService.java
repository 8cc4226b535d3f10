/*
 * Declares operations on ObCenterDataAcust records, keyed variously by data id, task id and
 * strategy id. Besides inserts and backups through batchInsertDataBak, it offers list queries per
 * task or strategy, several delete forms, and updates that rewrite a data id or act on all rows of
 * a task.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;

import java.util.List;

/**
 * <p>Title: ObCenterDataAcustService</p>
 */
public interface ObCenterDataAcustService {

    int batchInsert(List<ObCenterDataAcust> obCenterDataAcusts);

    /**
     * This returns a single record; selectListByTaskId returns
     * all rows for a task.
     */
    ObCenterDataAcust selectById(String dataId);

    List<String> selectAllTaskId();

    List<ObCenterDataAcust> selectListByTaskId(String taskId);

    int batchInsertDataBak(List<ObCenterDataAcust> list);

    int updateByPrimaryKey(ObCenterDataAcust dayAll);

    int deleteByPrimaryKey(String dayAllId);

    List<ObCenterDataAcust> selectAllNeedDelData();

    void deleteMore(List<String> ids);

    List<ObCenterDataAcust> selectByStrategyId(String strategyId);

    int deleteByStrategyId(String strategyId);

    List<String> selectAllTaskIdDayAll(String strategyId);

    /**
     * Takes the old data id first, then the new one.
     */
    void updateByDataId(String oldDataId, String newDataId);

    int updateDataIdByTaskId(String taskId);

    void updateAcoBak2ByTaskId(String taskId);

    List<ObCenterDataAcust> selectDayAllListByTaskId(String taskId);

    void deleteByTaskId(String taskId);
}
