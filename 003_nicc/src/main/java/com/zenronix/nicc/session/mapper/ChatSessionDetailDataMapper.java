/*
 * MyBatis mapper for per-session detail rows; each method binds by name to a statement defined
 * outside this interface, so renaming a method breaks that binding.
 */
package com.zenronix.nicc.session.mapper;

import com.zenronix.nicc.session.mapper.po.ChatSessionDetailDataPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 会话明细mapper
 */
public interface ChatSessionDetailDataMapper {

    int insertSelective(ChatSessionDetailDataPO record);

    int update(ChatSessionDetailDataPO record);

    /**
     * Yields null when no row has this id; MyBatis throws if the statement returns more than one
     * row.
     */
    ChatSessionDetailDataPO selectById(String sessionId);

    List<ChatSessionDetailDataPO> selectAll(ChatSessionDetailDataPO condition);

    int updateEndTime(@Param(value = "endTime") Date endTime, @Param(value = "sessionId") String sessionId);

    /**
     * 评价表中会话的结束时间
     */
    int updateEvalEndTime(@Param(value = "endTime") Date endTime, @Param(value = "sessionId") String sessionId);
}
