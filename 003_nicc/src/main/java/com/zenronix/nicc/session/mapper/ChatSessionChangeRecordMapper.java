/*
 * MyBatis mapper for session member change records. It inserts and updates records and queries
 * active sessions, members and users of a session by example record or by id. It also selects
 * record ids inside a time window and updates a nickname by id.
 */
package com.zenronix.nicc.session.mapper;

import com.zenronix.nicc.session.mapper.po.ChatSessionChangeRecord;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description:会话人员数据mapper
 */
public interface ChatSessionChangeRecordMapper {
    int insertSelective(ChatSessionChangeRecord chatSessionChangeRecord);

    List<String> selectUserActiveSession(ChatSessionChangeRecord chatSessionChangeRecord);

    List<ChatSessionChangeRecord> selectSessionMembers(
        String ssid);

    int updateSessionStatus(ChatSessionChangeRecord chatSessionChangeRecord);

    List<String> selectActiveUser(String sessionId);

    List<ChatSessionChangeRecord> selectByCondition(ChatSessionChangeRecord chatSessionChangeRecord);

    int checkUserSessionStatus(@Param(value = "sessionId") String sessionId, @Param(value = "userId") String userId);

    /**
     * 查询用户id
     * @param sessionId
     * @param userType 用户类型
     * @return
     */
    List<String> selectUser(@Param(value = "sessionId") String sessionId, @Param(value = "userType") Short userType);

    List<Long> selectIds(@Param(value = "startTime") Date startTime,
        @Param(value = "endTime") Date endTime);

    /**
     * The userName argument is exposed to the SQL under the name "key", not "userName".
     */
    int updateNickName(@Param(value = "id") Long id,
        @Param(value = "key") String userName);

}
