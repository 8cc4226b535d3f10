/*
 * Declares MyBatis statements for CalledRecordPO rows in a table named by each call's tableName.
 * The exception is selectRecord, which takes start, size and callTime instead and returns bare
 * Strings.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.CalledRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CalledRecordDAO {
    int deleteByPrimaryKey(@Param("recordId") Long recordId, @Param("tableName")String tableName);

    int insert(@Param("record") CalledRecordPO record, @Param("tableName")String tableName);

    int insertSelective(@Param("record") CalledRecordPO record, @Param("tableName")String tableName);

    CalledRecordPO selectByPrimaryKey(@Param("recordId") Long recordId, @Param("tableName")String tableName);

    int updateByPrimaryKeySelective(@Param("record") CalledRecordPO record, @Param("tableName")String tableName);

    int updateByPrimaryKey(@Param("record") CalledRecordPO record, @Param("tableName")String tableName);

    List<CalledRecordPO> selectRecordByCallNo(@Param("called") String called, @Param("nDay") Integer nDay, @Param("tableName")String tableName);

    List<String> selectRecord(@Param("start") int start, @Param("size") int size, @Param("callTime") String callTime);
}
