/*
 * MyBatis mapper for rows describing the receiving end of online messages, keyed by a Long id;
 * each int result is the count of affected rows, 0 if none matched.
 */
package com.zenronix.nicc.im.dao;

import com.zenronix.nicc.im.po.OlChatRecordReceiverPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 在线消息接收方端存储表(OlChatRecordReceiver)表数据库访问层
 */
@Mapper
public interface OlChatRecordReceiverDAO {


    int deleteByPrimaryKey(Long id);

    int insert(OlChatRecordReceiverPO record);

    int insertSelective(OlChatRecordReceiverPO record);

    OlChatRecordReceiverPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OlChatRecordReceiverPO record);

    int updateByPrimaryKey(OlChatRecordReceiverPO record);
}
