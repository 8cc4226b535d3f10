/*
 * Declares MyBatis calls for marketing-task statistics: single-row create, read, update and delete
 * by a Long id, and range queries bounded by start and end times passed as strings. Each @Param
 * name is the key the mapped statement reads.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObMarketingTaskStatistics;
import com.zenronix.nicc.ocs.mapper.po.TenantDataInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObMarketingTaskStatisticsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObMarketingTaskStatistics record);

    int insertSelective(ObMarketingTaskStatistics record);

    ObMarketingTaskStatistics selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObMarketingTaskStatistics record);

    int updateByPrimaryKey(ObMarketingTaskStatistics record);

    /**
     * Null or empty tenant lists and task names are passed through unchanged, and the mapped
     * statement decides how they filter.
     */
    List<ObMarketingTaskStatistics> selectByTimeAndTenant(@Param("startTimeStr") String startTimeStr,
                                                          @Param("endTimeStr") String endTimeStr,
                                                          @Param("tenantIds") List<String> tenantIds,
                                                          @Param("taskName") String taskName);

    /**
     * Reads the tenant list under the key tenants, not tenantIds, and returns TenantDataInfoPO
     * rows rather than stored statistics records.
     */
    List<TenantDataInfoPO> selectTenantData(@Param("startTimeStr") String startTimeStr, @Param("endTimeStr") String endTimeStr, @Param("tenants") List<String> tenants);

    /**
     * The statement sees startTime and endTime, not the Java parameter names.
     */
    List<ObMarketingTaskStatistics> selectQjStatistics(@Param("startTime") String startTimeStr,
                                                       @Param("endTime") String endTimeStr,
                                                       @Param("tenantIds") List<String> tenantIds);
}
