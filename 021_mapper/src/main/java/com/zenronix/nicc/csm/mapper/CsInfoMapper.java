/*
 * Declares MyBatis statements over CsInfo rows. These cover primary-key access by String id, bulk
 * lookups by lists of ids or tenant codes, and online counts per tenant and skill group. Other
 * queries return skill data as CsSkillGroup and CsInfoSkillRel results. List arguments carry
 * @Param names so the statements can iterate them by name.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.csm.mapper.po.CsInfoSkillRel;
import com.zenronix.nicc.csm.mapper.po.CsReceiveLimitUpdateCondition;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsInfoMapper {
    int deleteByPrimaryKey(String id);

    int insertSelective(CsInfo record);

    CsInfo selectByPrimaryKey(String id);

    /**
     * 查询匹配姓名的用户的id
     *
     * @param csName
     * @return
     */
    List<String> selectCsIdByName(String csName);

    int updateByPrimaryKeySelective(CsInfo record);

    /**
     * The list is named csIds for the statement's loop; the result is an empty list, not null,
     * when no row matches.
     */
    List<CsInfo> selectByCsIdList(@Param("csIds") List<String> csIds);

    int countOnlineCs(@Param("tenantCode") String tenantCode,
                      @Param("skillGid") String skillGid);

    /**
     * Takes both a single tenantCode and a tenantCodeList, so the statement can filter by either,
     * while countOnlineCs and countOnlineBySkill take only the one tenant and skill group.
     */
    int countOnlineCsAll(@Param("tenantCode") String tenantCode,
                         @Param("tenantCodeList") List<String> tenantCodeList,
                         @Param("skillGid") String skillGid);

    int countOnlineBySkill(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid
    );

    /**
     * 随机分配时查询针对的在线客服列表
     *
     * @param tenantCode
     * @param skillGid
     * @param liveOnlineStatus
     * @return
     */
    List<CsInfo> selectBySkillGid(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid,
            @Param("liveOnlineStatus") Integer liveOnlineStatus
    );

    /**
     * Returns CsSkillGroup rows for one csId rather than CsInfo, so the result shape follows the
     * skill group type.
     */
    List<CsSkillGroup> selectCsGids(
            @Param("tenantCode") String tenantCode,
            @Param("csId") String csId
    );

    List<CsInfo> selectByCondition(CsInfoQueryCondition condition);

    /**
     * Reads across tenants: it takes a list of tenant codes instead of one.
     */
    List<CsInfo> selectByTenantCodeList(@Param("tenantCodeList") List<String> tenantCodeList);

    List<CsInfo> selectRelSkillByCondition(CsInfoQueryCondition condition);

    List<CsInfoSkillRel> selectSkillCsList(@Param("tenantCode") String tenantCode,
                                           @Param("csId") String csId);

    /**
     * Takes a CsReceiveLimitUpdateCondition rather than a CsInfo, so both the new values and the
     * rows chosen come from that condition; the result is rows changed.
     */
    int updateReceiveLimit(CsReceiveLimitUpdateCondition condition);

    /**
     * Takes no arguments, so no tenant scope is passed in; any filter it applies is fixed in the
     * statement.
     */
    List<CsInfo> selectOnlineList();
}
