/*
 * Declares MyBatis calls for number-attribution statistics: single-row create, read, update and
 * delete by a Long id, and two time-range queries whose string bounds and filters reach the mapped
 * statements under their @Param keys.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.AttributeDataInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObNumberAttributionStatistics;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObNumberAttributionStatisticsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObNumberAttributionStatistics record);

    int insertSelective(ObNumberAttributionStatistics record);

    ObNumberAttributionStatistics selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObNumberAttributionStatistics record);

    int updateByPrimaryKey(ObNumberAttributionStatistics record);

    /**
     * Filters by time range, tenant list, task name and number attribute together, each under the
     * key named here.
     */
    List<ObNumberAttributionStatistics> selectByCommon(@Param("startTimeStr") String startTimeStr,
                                                       @Param("endTimeStr") String endTimeStr,
                                                       @Param("tenantIds") List<String> tenantIds,
                                                       @Param("taskName") String taskName,
                                                       @Param("numberAttribute") String numberAttribute);

    /**
     * Takes no tenant list and returns AttributeDataInfoPO rows instead of stored statistics
     * records.
     */
    List<AttributeDataInfoPO> selectAttributeData(@Param("startTimeStr") String startTimeStr,
                                                  @Param("endTimeStr") String endTimeStr,
                                                  @Param("numberAttribute") String numberAttribute);
}
