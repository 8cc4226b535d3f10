package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTenantEvaluateStatistics;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Time bounds use different names per statement: sTime/eTime in selectByTime and startTime/endTime
 * in the other two. selectLastMonth returns one record and throws TooManyResultsException if
 * several rows match.
 */
public interface ObTenantEvaluateStatisticsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObTenantEvaluateStatistics record);

    int insertSelective(ObTenantEvaluateStatistics record);

    ObTenantEvaluateStatistics selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObTenantEvaluateStatistics record);

    int updateByPrimaryKey(ObTenantEvaluateStatistics record);

    /**
     * @title: selectByTime
     * @projectName msc
     * @description: 查询事件内的满意率
     * @param sTime
     * @param eTime
     * @return :
     */
    List<ObTenantEvaluateStatistics> selectByTime(@Param("sTime") String sTime,
                                                  @Param("eTime") String eTime);

    /**
     * @title: selectLastMonth
     * @projectName msc
     * @description: 查询上月满意率
     * @param startTimeStr
     * @param endTimeStr
     * @param uid
     * @return :
     */
    ObTenantEvaluateStatistics selectLastMonth(@Param("startTime")String startTimeStr,
                                               @Param("endTime") String endTimeStr,
                                               @Param("tenantCode") String uid);

    /**
     * 明细页面查询
     * @param startTimeStr
     * @param endTimeStr
     * @param tenantInput
     * @return
     */
    List<ObTenantEvaluateStatistics> selectByTenants(@Param("startTime") String startTimeStr,
                                                     @Param("endTime")String endTimeStr,
                                                     @Param("tenantIds") List<String> tenantInput);
}
