/*
 * Declares MyBatis statements for CalledCallRecordPO rows; every method names its table through
 * tableName, which the mapped SQL must splice into the statement text because JDBC cannot bind a
 * table name as a value.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.CalledCallRecordPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CalledCallRecordDAO {

    int insertSelective(@Param("tableName") String tableName, @Param("record")CalledCallRecordPO record);

    CalledCallRecordPO selectByPrimaryKey(@Param("tableName") String tableName, @Param("recordId") String recordId);

    int updateByPrimaryKeySelective(@Param("tableName") String tableName, @Param("record")CalledCallRecordPO record);

    CalledCallRecordPO qryCallRecordByCallID(@Param("tableName") String tableName, @Param("callID") String callID);

    int insert(@Param("tableName") String tableName,@Param("record") CalledCallRecordPO callingCallRecordPO);
}
