/*
 * Declares the MyBatis statements for person-to-person message records: selective inserts, updates
 * by message id, lookups by chat key and message id, counts by session, condition-based listings
 * and unread counts. Multi-argument methods bind by @Param name, and single-object methods expose
 * that object's properties to the SQL.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.common.bo.im.admin.ImCacheMsg;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgRecord;
import com.zenronix.nicc.im.mapper.po.ChatC2cMsgSelectCondition;
import com.zenronix.nicc.im.mapper.po.ChatC2cNewMsgSelectCondition;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChatC2cMsgRecordMapper {

    int updateByMsgIdSelective(ChatC2cMsgRecord msgRecord);

    int updateReadByMsgId(ChatC2cMsgRecord msgRecord);

    int insertSelective(ChatC2cMsgRecord record);

    ChatC2cMsgRecord selectByMsgIdAndChatKey(@Param("chatKey") String chatKey,
                                             @Param("msgId") String msgId);

    int countMsgBySessionId(@Param("chatKey") String chatKey, @Param("sessionId") String sessionId);

    /**
     * Takes a record whose filled-in properties act as the filter for the SQL, and returns one row
     * or null.
     */
    ChatC2cMsgRecord selectLastMsg(ChatC2cMsgRecord chatC2cMsgRecord);

    List<ChatC2cMsgRecord> selectByCondition(ChatC2cMsgSelectCondition chatGroupSelectCondition);

    List<ChatC2cMsgRecord> selectNewMessages(ChatC2cNewMsgSelectCondition condition);

    int countUnRead(@Param("tenantCode") String tenantCode,
                    @Param("chatKey") String chatKey, @Param("userId") String userId);

    List<ImCacheMsg> selectUnreadMessages(@Param("userId") String userId, @Param("startTime") Date startTime);
}
