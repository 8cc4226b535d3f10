/*
 * MyBatis mapper for message statistics: the read queries take a ChatStscReq and return ChatStscBO
 * rows, maps or SimpleChatRecordPO rows, while copyChatRecord and the three update methods return
 * row counts and key their updates on msgId.
 */
package com.zenronix.nicc.unicom_broadband.mapper;

import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscBO;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscReq;
import com.zenronix.nicc.unicom_broadband.mapper.po.SimpleChatRecordPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ChatStscMapper {




    Map selectCSInfo(@Param("tableName") String tableName, @Param("csId") String csId, @Param("extUid") String extUid);

    List<ChatStscBO> complexQuery(ChatStscReq req);

    List<Map> qryUnreplyLevel(ChatStscReq req);

    List<Map> qryIndex(ChatStscReq req);

    int copyChatRecord(ChatStscReq req);

    List<SimpleChatRecordPO> selectUnreplyMsg(ChatStscReq req);

    int updUnreplyRecord(@Param("msgId") String msgId,@Param("hasReply") String hasReply,@Param("unreplyLevel") String unreplyLevel);

    /**
     * rspMills is a primitive long, so it can never be passed as null.
     */
    int updReplyRecord(@Param("msgId") String msgId,@Param("rspMills") long rspMills);

    int updChannelCode(@Param("msgId")String msgId, @Param("channelCode")String channelCode);
}
