/*
 * Declares the MyBatis mapper for OlChatRecordReceiverPO rows keyed by a Long id, plus a lookup of
 * every receiver row for one message.
 */
package com.zenronix.nicc.dc.im.mapper;

import com.zenronix.nicc.dc.im.mapper.po.OlChatRecordReceiverPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface OlChatRecordReceiverMapper {
    int deleteByPrimaryKey(Long id);

    int insert(OlChatRecordReceiverPO record);

    int insertSelective(OlChatRecordReceiverPO record);

    OlChatRecordReceiverPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(OlChatRecordReceiverPO record);

    int updateByPrimaryKey(OlChatRecordReceiverPO record);

    List<OlChatRecordReceiverPO> selectByMsgId(@Param("tenantCode") String tenantCode, @Param("msgId") String msgId);
}
