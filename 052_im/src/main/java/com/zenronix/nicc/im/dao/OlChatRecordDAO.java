/*
 * MyBatis mapper for chat record rows keyed by a Long id, with plain, selective and WithBLOBs
 * update statements; int results count affected rows.
 */
package com.zenronix.nicc.im.dao;

import com.zenronix.nicc.im.po.OlChatRecordPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 聊天记录表(OlChatRecord)表数据库访问层
 */
@Mapper
public interface OlChatRecordDAO {


    int deleteByPrimaryKey(Long id);

    int insert(OlChatRecordPO record);

    int insertSelective(OlChatRecordPO record);

    OlChatRecordPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OlChatRecordPO record);

    int updateByPrimaryKeyWithBLOBs(OlChatRecordPO record);

    int updateByPrimaryKey(OlChatRecordPO record);

}
