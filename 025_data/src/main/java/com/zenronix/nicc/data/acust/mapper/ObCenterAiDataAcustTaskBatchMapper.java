/*
 * MyBatis mapper linking task ids to batches, where batchInsert stores the records,
 * selectTaskIdListByBatchId lists the task ids of one batch and selectByTaskId fetches the record
 * for one task.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustTaskBatch;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ObCenterAiDataAcustTaskBatchMapper {
    ObCenterAiDataAcustTaskBatch selectByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterAiDataAcustTaskBatch record);

    int batchInsert(@Param("list") List<ObCenterAiDataAcustTaskBatch> list);

    List<String> selectTaskIdListByBatchId(@Param("batchId") String batchId);

    /**
     * Declared to return one record, so MyBatis throws TooManyResultsException when more than one
     * row matches and returns null when none does.
     */
    ObCenterAiDataAcustTaskBatch selectByTaskId(@Param("taskId") String taskId);
}
