package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.OlChatRecordPO;
import com.zenronix.nicc.im.mapper.po.SelectC2bChatRecordCondition;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Single-row methods return null when nothing matches, and MyBatis throws if more than one row
 * comes back. List methods return an empty list for no rows. The undelivered and unread queries
 * take tenantCode, sessionId and userId, bound by name. The two unread counts return a plain int,
 * so no match gives 0. deleteByMsgId and updateMsgStatus return affected-row counts.
 */
@Mapper
public interface OlChatRecordDAO {

    /**
     * Takes the whole record. The result is the number of rows inserted.
     */
    int insertSelective(OlChatRecordPO record);

    /**
     * 根据会话Id查询最后一条消息并指定消息类型
     *
     * @param param
     * @return
     */
    OlChatRecordPO selectLastMsgBySessionId(OlChatRecordPO param);

    /**
     * 根据会话Id查询最新一条消息
     *
     * @param param
     * @return
     */
    OlChatRecordPO selectLatestBySessionId(OlChatRecordPO param);

    /**
     * 根据会话id和消息类型查询消息记录
     *
     * @param param
     * @return
     */
    OlChatRecordPO queryLatestByFromType(OlChatRecordPO param);

    /**
     * 根据会话Id查询会话所有对话消息记录
     *
     * @param param
     * @return
     */
    List<OlChatRecordPO> selectAllBySessionId(OlChatRecordPO param);

    /**
     * 根据msgId删除
     *
     * @param param
     * @return
     */
    int deleteByMsgId(OlChatRecordPO param);

    /**
     * @Description: 根据客户id和会话id查询用户上传的图片
     * @Param: [param]
     * @return: java.util.List<com.zenronix.nicc.im.mapper.po.OlChatRecordPO>
     */
    List<OlChatRecordPO> selectPhotoListBySessionIdAndCustId(OlChatRecordPO param);

    /**
     * @Description: 根据关键字搜索会话id
     * @Param: [tenantCode, sessionKeyList, keyword]
     * @return: java.util.List<java.lang.String>
     */
    List<String> selectSessionByKeyword(@Param("tenantCode") String tenantCode, @Param("sessionKeyList") List<String> sessionKeyList, @Param("keyword") String keyword);

    /**
     * 查询未收到消息
     *
     * @param tenantCode
     * @param sessionId
     * @param userId
     * @return
     */
    List<OlChatRecordPO> selectNotDeliveredMessage(@Param("tenantCode") String tenantCode, @Param("sessionId") String sessionId, @Param("userId") String userId);

    /**
     * 查询未读消息
     *
     * @param tenantCode
     * @param sessionId
     * @param userId
     * @return
     */
    List<OlChatRecordPO> selectNotReadMessage(@Param("tenantCode") String tenantCode, @Param("sessionId") String sessionId, @Param("userId") String userId);

    /**
     * 更新消息状态
     *
     * @param param
     * @return
     */
    int updateMsgStatus(OlChatRecordPO param);

    /**
     * 根据消息id查询
     *
     * @param msgId
     * @return
     */
    OlChatRecordPO selectByMsgId(String msgId);

    /**
     * 根据chatKey及msgId查询唯一消息
     *
     * @param chatKey
     * @param msgId
     * @return
     */
    OlChatRecordPO selectByMsgIdAndChatKey(@Param("chatKey") String chatKey, @Param("msgId") String msgId);

    /**
     * 查询满足条件的消息
     *
     * @param condition
     * @return
     */
    List<OlChatRecordPO> selectByCondition(SelectC2bChatRecordCondition condition);

    /**
     * 查询未读消息数
     *
     * @param chatKey
     * @param fromNo
     * @param toNo
     * @param lastMsgTime
     * @return
     */
    int countUnReadByMsgTime(@Param("chatKey") String chatKey, @Param("fromNo") String fromNo, @Param("toNo") String toNo, @Param("lastMsgTime") Date lastMsgTime);

    /**
     * 查询未读消息数
     *
     * @param chatKey
     * @param fromNo
     * @param toNo
     * @return
     */
    int countUnRead(@Param("chatKey") String chatKey, @Param("fromNo") String fromNo, @Param("toNo") String toNo);


}
