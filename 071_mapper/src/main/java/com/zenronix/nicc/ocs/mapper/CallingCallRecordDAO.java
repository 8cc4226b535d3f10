/*
 * Declares MyBatis statements for CallingCallRecordPO rows in the same shape as
 * CalledCallRecordDAO, with the table chosen per call through tableName.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.CallingCallRecordPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CallingCallRecordDAO {

    int insert(@Param("tableName") String tableName, @Param("record") CallingCallRecordPO record);

    int insertSelective(@Param("tableName") String tableName, @Param("record") CallingCallRecordPO callingCallRecordPO);

    CallingCallRecordPO selectByPrimaryKey(@Param("tableName") String tableName, @Param("recordId") String recordId);

    int updateByPrimaryKeySelective(@Param("tableName") String tableName, @Param("record") CallingCallRecordPO callingCallRecordPO);

    /**
     * Gives null when no row matches callID, and MyBatis throws if several rows match, because the
     * return type is a single object.
     */
    CallingCallRecordPO qryCallRecordByCallID(@Param("tableName") String tableName, @Param("callID") String callID);
}
