/*
 * Declares the MyBatis mapper for OlChatRecordPO rows keyed by a Long id. The session lookups and
 * the delete by message id take their criteria from the PO passed in.
 */
package com.zenronix.nicc.dc.im.mapper;

import com.zenronix.nicc.dc.im.mapper.po.OlChatRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OlChatRecordMapper {
    int deleteByPrimaryKey(Long id);

    int insert(OlChatRecordPO record);

    int insertSelective(OlChatRecordPO record);

    OlChatRecordPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OlChatRecordPO record);

    int updateByPrimaryKeyWithBLOBs(OlChatRecordPO record);

    int updateByPrimaryKey(OlChatRecordPO record);

    /**
     * Single-row result: null when no record matches, and more than one row makes MyBatis throw
     * TooManyResultsException.
     */
    OlChatRecordPO selectLatestBySessionId(OlChatRecordPO recordPO);

    List<OlChatRecordPO> selectAllBySessionId(OlChatRecordPO recordPO);

    int deleteByMsgId(OlChatRecordPO po);

    OlChatRecordPO selectCustFirstBySessionId(OlChatRecordPO po);

    OlChatRecordPO selectCsFirstBySessionId(OlChatRecordPO po);
}
