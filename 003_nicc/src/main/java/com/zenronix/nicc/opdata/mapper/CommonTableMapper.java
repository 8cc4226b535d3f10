/*
 * MyBatis mapper that reads evaluation data for one session of one tenant. Both methods take
 * tenantCode and sessionId under the @Param names the SQL mapping uses, and each returns a single
 * object, so a query matching several rows makes MyBatis throw.
 */
package com.zenronix.nicc.opdata.mapper;

import com.zenronix.nicc.opdata.mapper.po.CsEvalCommonPO;
import com.zenronix.nicc.opdata.mapper.po.UserEvalCommonPO;

import org.apache.ibatis.annotations.Param;

public interface CommonTableMapper {

    CsEvalCommonPO selectLeastCsEvalBySession(@Param(value = "tenantCode") String tenantCode,
                                              @Param(value = "sessionId") String sessionId);

    UserEvalCommonPO selectLeastUserEvalBySession(@Param(value = "tenantCode") String tenantCode,
                                                  @Param(value = "sessionId") String sessionId);
}
