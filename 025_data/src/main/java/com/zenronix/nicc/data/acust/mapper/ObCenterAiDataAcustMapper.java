/*
 * MyBatis mapper for ObCenterAiDataAcust rows, with lookups by key, data id or task id, a full
 * update, a list insert and a delete filtered by the treat value.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcust;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ObCenterAiDataAcustMapper {
    ObCenterAiDataAcust selectByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterAiDataAcust record);

    ObCenterAiDataAcust selectById(@Param("dataId") String dataId);

    /**
     * Returns the number of rows deleted for the given treat value, which is zero when none match.
     */
    int deleteByTreat(@Param("treat") String treat);

    int batchInsert(@Param("list") List<ObCenterAiDataAcust> list);

    List<ObCenterAiDataAcust> selectByTaskId(@Param("taskId") String taskId);
}
