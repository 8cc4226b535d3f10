/*
 * Declares MyBatis statements over CsSkillChannelRel rows pairing a skillGid with a channelCode
 * within a tenant. Rows are read and deleted either by the full pair or by channel alone.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsSkillChannelRel;
import com.zenronix.nicc.csm.mapper.po.CsSkillChannelRelQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsSkillChannelRelMapper {
    int insertSelective(CsSkillChannelRel record);

    /**
     * One row or null for the full tenant, skill group and channel key; several matches make
     * MyBatis throw.
     */
    CsSkillChannelRel selectBySkillGidAndChannel(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("channelCode") String channelCode
    );

    /**
     * Keyed by channel alone yet returns a single row, so more than one row for the channel makes
     * MyBatis throw; it gives null when none match.
     */
    CsSkillChannelRel selectByChannel(
            @Param("tenantCode") String tenantCode,
            @Param("channelCode") String channelCode
    );

    /**
     * Deletes only the one skill group and channel pair and returns the rows removed.
     */
    int deleteBySkillGidAndChannel(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("channelCode") String channelCode
    );

    /**
     * Receives no skillGid, so it cannot limit the delete to one skill group, whereas
     * deleteBySkillGidAndChannel targets a single pair.
     */
    int deleteByChannel(
            @Param("tenantCode") String tenantCode,
            @Param("channelCode") String channelCode
    );

    List<CsSkillChannelRel> selectByCondition(CsSkillChannelRelQueryCondition condition);

    /**
     * Returns CsSkillGroup rows for the channel as a list, so several groups per channel fit here,
     * and no match gives an empty list.
     */
    List<CsSkillGroup> selectSkillByChannel(
            @Param("tenantCode") String tenantCode,
            @Param("channelCode") String channelCode
    );

}
