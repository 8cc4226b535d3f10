/*
 * Declares MyBatis calls for tenant score rows keyed by a Long id, plus a latest-score lookup by
 * ucId.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTenantScore;

import org.apache.ibatis.annotations.Param;

public interface ObTenantScoreMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObTenantScore record);

    int insertSelective(ObTenantScore record);

    ObTenantScore selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObTenantScore record);

    int updateByPrimaryKey(ObTenantScore record);

    ObTenantScore  selectByPrimaryKey(@Param("id") Long id,
                                      @Param("tenantId") String tenantCode);

    /**
     * Returns a boxed Long, so it can be null when no row is found.
     */
    Long selectTenantLatestScore(String ucId);
}
