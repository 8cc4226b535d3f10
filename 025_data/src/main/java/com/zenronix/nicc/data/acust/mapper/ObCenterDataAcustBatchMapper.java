/*
 * MyBatis mapper for ObCenterDataAcustBatch rows, with an insert, a full update, lookups by trade,
 * batch or task id, a listing per maitainId, and the argument-free queries
 * selectListWithFinishsStatus, selectDealBatch and selectMaitainIdNeedInsert.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCenterDataAcustBatchMapper {
    int insert(ObCenterDataAcustBatch record);

    int updateByPrimaryKey(ObCenterDataAcustBatch record);

    List<ObCenterDataAcustBatch> selectAllByMaitainId(@Param("maitainId") String maitainId);

    /**
     * The statement filters on the name tradeId, even though the method is called selectById.
     */
    ObCenterDataAcustBatch selectById(@Param("tradeId") String tradeId);

    List<ObCenterDataAcustBatch> selectListWithFinishsStatus();

    ObCenterDataAcustBatch selectByBatchId(@Param("batchId") String batchId);

    ObCenterDataAcustBatch selectByTaskId(@Param("taskId") String taskId);

    List<String> selectMaitainIdNeedInsert();

    List<ObCenterDataAcustBatch> selectDealBatch();
}
