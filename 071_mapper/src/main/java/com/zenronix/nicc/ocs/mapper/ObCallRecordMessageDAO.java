/*
 * Declares MyBatis statements for ObCallRecordMessagePO rows keyed by Long id, with agent, ucId
 * and batch-insert variants.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCallRecordMessagePO;

import java.util.List;

public interface ObCallRecordMessageDAO {
    int deleteByPrimaryKey(Long id);

    int insert(ObCallRecordMessagePO record);

    int insertSelective(ObCallRecordMessagePO record);

    ObCallRecordMessagePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObCallRecordMessagePO record);

    int updateByPrimaryKey(ObCallRecordMessagePO record);

    List<ObCallRecordMessagePO> selectByAgentId(ObCallRecordMessagePO record);

    /**
     * The unannotated List is visible to the mapped SQL as list or collection, not under a Java
     * parameter name.
     */
    int inserts(List<ObCallRecordMessagePO> list);

    ObCallRecordMessagePO selectByUcId(String id);
}
