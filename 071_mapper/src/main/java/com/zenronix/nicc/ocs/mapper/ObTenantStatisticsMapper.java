/*
 * Declares MyBatis calls for tenant statistics: create, read, update and delete by a Long id, and
 * selectActive. That query's Java argument params reaches the mapped statement under the key
 * tenantIds, alongside the startTimeStr and endTimeStr strings.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTenantStatistics;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObTenantStatisticsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObTenantStatistics record);

    int insertSelective(ObTenantStatistics record);

    ObTenantStatistics selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObTenantStatistics record);

    int updateByPrimaryKey(ObTenantStatistics record);

    /**
     * 从统计表中选出外呼和预约数据
     * @param startTimeStr
     * @param endTimeStr
     * @param params
     * @return
     */
    List<ObTenantStatistics> selectActive(@Param("startTimeStr") String startTimeStr,
                                          @Param("endTimeStr") String endTimeStr,
                                          @Param("tenantIds") List<String> params);
}
