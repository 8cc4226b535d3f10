/*
 * Declares CRUD by Long id for OlChatRecordReceiverPO, plus two status updates: one marks a
 * message as read and one updates its received status. Each takes the whole record as its
 * parameter object.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.OlChatRecordReceiverPO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OlChatRecordReceiverDAO {

    int deleteByPrimaryKey(Long id);

    int insert(OlChatRecordReceiverPO record);

    int insertSelective(OlChatRecordReceiverPO record);

    OlChatRecordReceiverPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OlChatRecordReceiverPO record);

    int updateByPrimaryKey(OlChatRecordReceiverPO record);

    /**
     * 更新消息为已读状态
     * @param record
     * @return
     */
    int updateMessageAsRead(OlChatRecordReceiverPO record);

    /**
     * 更新已接收状态
     * @param record
     * @return
     */
    int updateReceiverMsgStatus(OlChatRecordReceiverPO record);

}
