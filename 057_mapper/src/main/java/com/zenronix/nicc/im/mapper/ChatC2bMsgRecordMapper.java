/*
 * Declares the MyBatis statements for customer-to-business message records: inserts, updates by
 * message id, counts by chat key and session, last-message and unread lookups, and merges of guest
 * messages. Most methods look rows up by chat key together with a session id, message id,
 * sender/receiver numbers or a time window. Methods with several arguments bind each one by @Param
 * name, and condition-object methods expose that object's properties to the SQL.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.common.bo.im.admin.ImCacheMsg;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRecordPO;
import com.zenronix.nicc.im.mapper.po.ChatGuestMsgMerge;
import com.zenronix.nicc.im.mapper.po.LastMessageQueryCondition;
import com.zenronix.nicc.im.mapper.po.SelectC2bChatRecordCondition;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ChatC2bMsgRecordMapper {

    int updateGuestMsgMerge(ChatGuestMsgMerge record);

    /**
     * The boxed Integer return lets a null result reach the caller, whereas the int-returning
     * counts below would make MyBatis throw on a null result.
     */
    Integer countMsgKeyword(@Param("chatKey") String chatKey, @Param("sessionId") String sessionId, @Param("keyword") String keyword,
                            @Param("fromType") Short fromType);

    int insertSelective(ChatC2bMsgRecordPO record);

    int countMsgBySessionId(@Param("chatKey") String chatKey, @Param("sessionId") String sessionId);

    int countOneMsg(@Param("chatKey") String chatKey, @Param("sessionId") String sessionId,
                    @Param("fromNo") String fromNo, @Param("toNo") String toNo);

    /**
     * Returns a single Date, or null when no row matches; isDesc is passed to the SQL as a Boolean
     * parameter.
     */
    Date selectMsgDate(@Param("chatKey") String chatKey, @Param("sessionId") String sessionId, @Param("fromNo") String fromNo,
                       @Param("toNo") String toNo, @Param("isDesc") Boolean isDesc);

    ChatC2bMsgRecordPO selectLastMsgByCondition(LastMessageQueryCondition lastMessageQueryCondition);

    int updateByMsgId(ChatC2bMsgRecordPO chatC2bMsgRecord);

    ChatC2bMsgRecordPO selectByMsgIdAndChatKey(@Param("chatKey") String chatKey, @Param("msgId") String msgId);

    List<ChatC2bMsgRecordPO> selectByCondition(SelectC2bChatRecordCondition condition);

    List<ChatC2bMsgRecordPO> selectNewMessageCsModel(@Param("chatKey")String chatKey, @Param("msgId") String msgId);

    int countUnReadByMsgTime(@Param("chatKey")String chatKey, @Param("userId") String userId,
                             @Param("chatObjId") String chatObjId, @Param("sysUser") String sysUser, @Param("lastMsgTime") Date lastMsgTime);

    List<String> selectUnreadMsgUsers(@Param("tenantCode")String tenantCode, @Param("toType")String toType,
                                      @Param("startTime") Date startTime, @Param("endTime") Date endTime);

    List<ChatC2bMsgRecordPO> selectBySessionId(@Param("chatKey")String chatKey, @Param("sessionId")String sessionId);

    List<ChatC2bMsgRecordPO> selectByTime(@Param("chatKey")String chatKey, @Param("startTime") Date startTime, @Param("endTime")Date endTime);

    List<ChatC2bMsgRecordPO> selectAll(SelectC2bChatRecordCondition condition);

    /**
     * 查询消息第一次接入渠道
     */
    String selectFirstChannel(@Param("chatKey")String chatKey, @Param("fromNo")String fromNo, @Param("toNo")String toNo);

    /**
     * Maps each row straight into the shared ImCacheMsg business type rather than a type from this
     * module's po package.
     */
    List<ImCacheMsg> selectUnreadMessages(@Param("userId") String userId, @Param("startTime") Date startTime);
}
