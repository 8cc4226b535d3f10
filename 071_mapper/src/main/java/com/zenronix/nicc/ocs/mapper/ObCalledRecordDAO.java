/*
 * Declares MyBatis statements for ObCalledRecordPO rows: delete and select take a tableName plus a
 * Long recordId, while insert, update and the criteria queries take a single ObCalledRecordPO.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCalledRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCalledRecordDAO {
    /**
     * tableName names a table, so it must be written into the SQL text; JDBC cannot bind it as a
     * value.
     */
    int deleteByPrimaryKey(@Param("tableName") String tableName, @Param("recordId") Long recordId);

    ObCalledRecordPO selectByPrimaryKey(@Param("tableName") String tableName, @Param("recordId") Long recordId);

    int insert(ObCalledRecordPO record);

    int insertSelective(ObCalledRecordPO record);

    int updateByPrimaryKeySelective(ObCalledRecordPO record);

    int updateByPrimaryKey(ObCalledRecordPO record);

    List<ObCalledRecordPO> selectMarkingNUm(ObCalledRecordPO criteria);

    ObCalledRecordPO selectCalledMarketingNum(ObCalledRecordPO record);

    ObCalledRecordPO selectByUcId(ObCalledRecordPO criteria);

    int updateByUcid(ObCalledRecordPO calledRecord);
}
