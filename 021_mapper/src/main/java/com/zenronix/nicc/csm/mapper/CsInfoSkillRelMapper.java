/*
 * Declares MyBatis statements over CsInfoSkillRel rows pairing a csId with a skillGid within a
 * tenant, readable from either side of the pair.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsInfoSkillRel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsInfoSkillRelMapper {
    int updateBySkillGid(CsInfoSkillRel record);

    int deleteByPrimaryKey(String id);

    int insertSelective(CsInfoSkillRel record);

    CsInfoSkillRel selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(CsInfoSkillRel record);

    /**
     * One row or null for the tenant, csId and skillGid triple; more than one matching row throws.
     */
    CsInfoSkillRel selectSkillRel(
            @Param("tenantCode") String tenantCode,
            @Param("csId") String csId,
            @Param("skillGid") String skillGid
    );

    /**
     * Goes from csId to skill group ids, while selectAllCsIds goes from skillGid to csIds; both
     * give an empty list when nothing matches.
     */
    List<String> selectSkillGids(
            @Param("tenantCode") String tenantCode,
            @Param("csId") String csId
    );

    List<String> selectAllCsIds(
            @Param("tenantCode") String tenantCode,
            @Param("skillGid") String skillGid
    );
}
