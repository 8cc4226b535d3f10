/*
 * Declares MyBatis CRUD statements for ObGrabStatistics rows keyed by Long id, plus one filtered
 * read over a String time range, task name, product name and a list of tenant ids.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObGrabStatistics;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObGrabStatisticsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObGrabStatistics record);

    int insertSelective(ObGrabStatistics record);

    ObGrabStatistics selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObGrabStatistics record);

    int updateByPrimaryKey(ObGrabStatistics record);

    /**
     * tenantIds is bound by name as a List, so the mapped SQL has to expand it element by element.
     */
    List<ObGrabStatistics> selectActive(@Param("startTimeStr") String startTimeStr,
                                        @Param("endTimeStr") String endTimeStr,
                                        @Param("taskName") String taskName,
                                        @Param("tenantIds") List<String> tenantIds,
                                        @Param("productName") String productName);
}
