/*
 * MyBatis mapper for customer-service status-change records. Its SQL comes from the XML files that
 * NiccCsmDatasourceConfigure loads, and it runs through niccCsmSqlSessionTemplate.
 */
package com.zenronix.nicc.dc.csm.mapper;

import com.zenronix.nicc.dc.csm.mapper.po.CsStatusRecordPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CsStatusRecordMapper {
    int deleteByPrimaryKey(Long statusRecordId);

    int insert(CsStatusRecordPo record);

    int insertSelective(CsStatusRecordPo record);

    CsStatusRecordPo selectByPrimaryKey(Long statusRecordId);

    int updateByPrimaryKeySelective(CsStatusRecordPo record);

    int updateByPrimaryKey(CsStatusRecordPo record);

    /**
     * The selects take a probe record, whose populated fields supply the query parameters to the
     * XML statement.
     */
    List<CsStatusRecordPo> selectByCsCode(CsStatusRecordPo recordPo);

    List<CsStatusRecordPo> selectPoByCustId(CsStatusRecordPo recordPo);

}
