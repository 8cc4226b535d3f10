/*
 * Declares the MyBatis statements for unread-message log rows: primary-key CRUD, batch insert, and
 * a lookup by task date and task index.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatUnreadMsgLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChatUnreadMsgLogMapper {

    int deleteByPrimaryKey(String id);

    int insertSelective(ChatUnreadMsgLog record);

    ChatUnreadMsgLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ChatUnreadMsgLog record);

    int insertBatch(List<ChatUnreadMsgLog> chatUnreadMsgLogs);

    List<ChatUnreadMsgLog> selectLastTaskUnreadMessages(@Param("taskDate") String taskDate,
                                                        @Param("taskIndex") Short taskIndex);

}
