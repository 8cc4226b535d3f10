/*
 * MyBatis mapper for ObCenterAiDataAcustBatch rows, with two insert variants, several single-row
 * lookups, a list query and a full update, each bound by method name to a statement with the same
 * id.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustBatch;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ObCenterAiDataAcustBatchMapper {
    int insert(ObCenterAiDataAcustBatch record);

    int insertSelective(ObCenterAiDataAcustBatch record);

    ObCenterAiDataAcustBatch selectById(String batchId);

    List<ObCenterAiDataAcustBatch> selectListWithFinishsStatus();

    ObCenterAiDataAcustBatch selectByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterAiDataAcustBatch record);

    ObCenterAiDataAcustBatch selectByBatchId(@Param("batchId") String batchId);
}
