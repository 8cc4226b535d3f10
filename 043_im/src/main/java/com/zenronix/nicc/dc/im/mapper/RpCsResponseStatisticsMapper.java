/*
 * Declares the MyBatis mapper for RpCsResponseStatisticsPO rows keyed by a Long id. It adds
 * tenant-wide and per-csId list queries bounded by integer day values, plus a select and a delete
 * driven by a PO example.
 */
package com.zenronix.nicc.dc.im.mapper;

import com.zenronix.nicc.dc.im.mapper.po.RpCsResponseStatisticsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface RpCsResponseStatisticsMapper {
    int deleteByPrimaryKey(Long responseStatisticsId);

    int insert(RpCsResponseStatisticsPO record);

    int insertSelective(RpCsResponseStatisticsPO record);

    RpCsResponseStatisticsPO selectByPrimaryKey(Long responseStatisticsId);

    int updateByPrimaryKeySelective(RpCsResponseStatisticsPO record);

    int updateByPrimaryKey(RpCsResponseStatisticsPO record);

    List<RpCsResponseStatisticsPO> selectTenantStatisticsList(@Param("tenantCode") String tenantCode,
                                                              @Param("beginRpDay") Integer beginRpDay, @Param("endRpDay") Integer endRpDay);

    List<RpCsResponseStatisticsPO> selectCsStatisticsList(@Param("tenantCode") String tenantCode, @Param("beginRpDay") Integer beginRpDay,
                                                          @Param("endRpDay") Integer endRpDay, @Param("csId") Long csId);

    /**
     * MyBatis reads the PO's properties by name inside the statement, and returns an empty list
     * when nothing matches.
     */
    List<RpCsResponseStatisticsPO> selectCsStatistics(RpCsResponseStatisticsPO rpCsResponseStatisticsPO);

    int deleteCsStatistics(RpCsResponseStatisticsPO rpCsResponseStatisticsPO);
}
