/*
 * Declares storage for session-member relations: CRUD by Long id, batch insert and delete, and
 * lookups of a user's membership, the members of a group and a user's last session, all on
 * ImSessionMemberRelPO.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ImSessionMemberRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ImSessionMemberRelDAO {
    int deleteByPrimaryKey(Long id);

    int insert(ImSessionMemberRelPO record);

    int insertSelective(ImSessionMemberRelPO record);

    ImSessionMemberRelPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ImSessionMemberRelPO record);

    int updateByPrimaryKey(ImSessionMemberRelPO record);

    int batchInsert(List<ImSessionMemberRelPO> list);

    int batchDelete(@Param("sessionId") String sessionId, @Param("channelCode") String channelCode, @Param("tenantCode") String tenantCode, @Param("ids") List<String> ids);

    ImSessionMemberRelPO selectUserInGroup(ImSessionMemberRelPO imSessionMemberRelPO);

    List<ImSessionMemberRelPO> selectWsUsersInGroup(ImSessionMemberRelPO imSessionMemberRelPO);

    ImSessionMemberRelPO selectUserLastSession(ImSessionMemberRelPO po);
}
