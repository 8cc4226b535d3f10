/*
 * Declares MyBatis query methods that look up, for a tenant and session, a queue-time number, one
 * CS evaluation record and one user evaluation record, plus a skill name by skill id; each @Param
 * name is the key the mapped SQL uses for that argument.
 */
package com.zenronix.nicc.opdata.mapper;

import com.zenronix.nicc.opdata.mapper.po.CsEvalCommonPO;
import com.zenronix.nicc.opdata.mapper.po.UserEvalCommonPO;

import org.apache.ibatis.annotations.Param;

public interface CommonTableMapper {



    /**
     * The boxed Integer lets a session with no matching row come back as null, so callers must
     * check for null before unboxing.
     */
    Integer selectQueueTimeSec(@Param("tenantCode") String tenantCode,
                               @Param("sessionId") String sessionId);


    /**
     * A single-object return makes MyBatis expect at most one row; no row gives null and several
     * rows raise an error.
     */
    CsEvalCommonPO selectLeastCsEvalBySession(@Param("tenantCode") String tenantCode,
                                              @Param("sessionId") String sessionId);

    UserEvalCommonPO selectLeastUserEvalBySession(@Param("tenantCode") String tenantCode,
                                                             @Param("sessionId") String sessionId);

    /**
     * Unlike the other three methods, this takes no tenant code.
     */
    String querySkillName(@Param("skillGid") String skillGid);

}
