/*
 * MyBatis mapper for ObCenterDataAcust rows grouped by strategy id and task id, with list inserts
 * into two statements, deletes by key, strategy, task or a list of values, reads per task, and
 * data id updates; the int-returning methods report affected row counts, while the void ones
 * report nothing.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCenterDataAcustMapper {
    int deleteByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterDataAcust record);

    List<ObCenterDataAcust> selectByStrategyId(@Param("strategyId") String strategyId);

    int deleteByStrategyId(@Param("strategyId") String strategyId);

    int batchInsert(@Param("list") List<ObCenterDataAcust> list);

    ObCenterDataAcust selectById(@Param("dataId") String dataId);

    List<String> selectAllTaskId();

    List<ObCenterDataAcust> selectListByTaskId(@Param("taskId") String taskId);

    List<ObCenterDataAcust> selectAllNeedDelData();

    int batchInsertDataBak(@Param("list") List<ObCenterDataAcust> list);

    /**
     * The values reach the statement under the name list, and since the method returns void,
     * callers cannot tell how many rows were removed.
     */
    void deleteMore(@Param("list") List<String> list);

    List<String> selectAllTaskIdDayAll(@Param("strategyId") String strategyId);

    void updateByDataId(@Param("dataId") String dataId, @Param("newDataId") String newDataId);

    /**
     * Unlike updateByDataId, this method returns the number of updated rows.
     */
    int updateDataIdByTaskId(@Param("taskId") String taskId);

    void updateAcoBak2ByTaskId(@Param("taskId") String taskId);

    List<ObCenterDataAcust> selectDayAllListByTaskId(@Param("taskId") String taskId);

    void deleteByTaskId(@Param("taskId") String taskId);
}
