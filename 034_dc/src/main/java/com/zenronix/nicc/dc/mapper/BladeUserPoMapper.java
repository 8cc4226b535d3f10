/*
 * MyBatis mapper for BladeUserPo rows. It offers primary-key writes and reads, plus list queries
 * that take a BladeUserPo as a filter. Some queries take narrower inputs, such as a
 * SelectWorkTeamPo, a tenant id, a user id or a list of user strings.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.BladeUserPo;
import com.zenronix.nicc.dc.mapper.po.SelectWorkTeamPo;

import java.util.List;

public interface BladeUserPoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(BladeUserPo record);

    int insertSelective(BladeUserPo record);

    BladeUserPo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BladeUserPo record);

    int updateByPrimaryKey(BladeUserPo record);

    /**
     * The argument is a SelectWorkTeamPo, even though the parameter is named bladeUserPo.
     */
    List<BladeUserPo> selectByWorkTeam(SelectWorkTeamPo bladeUserPo);

    List<BladeUserPo> selectAgile(BladeUserPo seat);

    List<BladeUserPo> selectByTenantId(String tenantId);

    /**
     * Takes only a user id and no record, so every value it writes comes from the statement
     * itself; it returns the affected-row count.
     */
    int updateByUserId(Long userId);

    /**
     * Returns a single String, not a user record.
     */
    String selectByUsrrId(String member);

    List<BladeUserPo> selectUserList(List<String> userList);

    List<BladeUserPo> selectUserInfoList(BladeUserPo bladeUserPo);

    List<BladeUserPo> selectUserByAccount(BladeUserPo bladeUserPo);

    List<BladeUserPo> selectUserByRealName(BladeUserPo bladeUserPo);

}
