/*
 * Declares a MyBatis mapper for team membership records keyed by a Long id, whose lookups pass the
 * team, user and work-group ids as Strings.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcWorkTeamUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcWorkTeamUserMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcWorkTeamUser record);

    int insertSelective(DcWorkTeamUser record);

    DcWorkTeamUser selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcWorkTeamUser record);

    int updateByPrimaryKey(DcWorkTeamUser record);

    List<DcWorkTeamUser> selectByTeamId(String teamId);

    DcWorkTeamUser selectByTeamIdAndUserId(@Param("teamId")String teamId,@Param("userId") String userId);

    int updateFlagByTeamAndUserId(DcWorkTeamUser workTeamUser);

    /**
     * Returns plain Strings rather than DcWorkTeamUser records.
     */
    List<String> selectByWorkGroupId(String workGroupId);
}
