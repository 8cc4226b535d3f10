/*
 * MyBatis mapper for per-agent daily state statistics rows, bound to niccCsmSqlSessionTemplate.
 * CsStatusChangeServiceImpl calls selectCount to find an existing row, then calls either
 * updateByPrimaryKeySelective or insertSelective.
 */
package com.zenronix.nicc.dc.csm.mapper;

import com.zenronix.nicc.dc.csm.mapper.po.RpCustServiceStateStatisticsPo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface RpCustServiceStateStatisticsMapper {
    int deleteByPrimaryKey(Long rpId);

    int insert(RpCustServiceStateStatisticsPo record);

    int insertSelective(RpCustServiceStateStatisticsPo record);

    RpCustServiceStateStatisticsPo selectByPrimaryKey(Long rpId);

    int updateByPrimaryKeySelective(RpCustServiceStateStatisticsPo record);

    int updateByPrimaryKey(RpCustServiceStateStatisticsPo record);

    /**
     * Used as a single-row lookup, so MyBatis returns null when nothing matches and throws if more
     * than one row matches; the service treats null as "no row yet".
     */
    RpCustServiceStateStatisticsPo selectCount(RpCustServiceStateStatisticsPo record);

    List<String> selectCustServer(RpCustServiceStateStatisticsPo record);

    List<RpCustServiceStateStatisticsPo> selectByCsCode(RpCustServiceStateStatisticsPo record);

    List<RpCustServiceStateStatisticsPo> selectByDate(@Param("record") RpCustServiceStateStatisticsPo record, @Param("beginRpDate") Date beginRpDate, @Param("endRpDate") Date endRpDate);

    List<RpCustServiceStateStatisticsPo> selectAllByDate(@Param("record") RpCustServiceStateStatisticsPo record, @Param("beginRpDate") Date beginRpDate, @Param("endRpDate") Date endRpDate);

    List<RpCustServiceStateStatisticsPo> selectPieStatus(RpCustServiceStateStatisticsPo record);

}
