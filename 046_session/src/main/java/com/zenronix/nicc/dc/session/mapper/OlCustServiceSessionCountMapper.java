/*
 * Declares MyBatis operations on customer-service session count records; the SQL lives in the
 * mapper XML loaded by NiccSessionDatasourceConfigure, which binds this interface to
 * niccSessionSqlSessionTemplate. Insert, update and delete return the number of rows affected.
 */
package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.OlCustServiceSessionCountPo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountInfoBo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountReqBo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OlCustServiceSessionCountMapper {
    int deleteByPrimaryKey(Long custServiceSessionCountId);

    int insert(OlCustServiceSessionCountPo record);

    int insertSelective(OlCustServiceSessionCountPo record);

    /**
     * MyBatis returns null when no row has this id.
     */
    OlCustServiceSessionCountPo selectByPrimaryKey(Long custServiceSessionCountId);

    int updateByPrimaryKeySelective(OlCustServiceSessionCountPo record);

    int updateByPrimaryKey(OlCustServiceSessionCountPo record);

    int updateByCompositeField(OlCustServiceSessionCountPo record);

    List<OlCustServiceSessionCountPo> selectBySessionDay(OlCustServiceSessionCountPo record);

    List<OlCustServiceSessionCountPo> selectByBeginAndEndDay(@Param("record") OlCustServiceSessionCountPo record, @Param("beginRpDate") Date beginRpDate, @Param("endRpDate") Date endRpDate);

    List<OlCustServiceSessionCountPo> selectByTenAndBeginAndEndDay(@Param("record") OlCustServiceSessionCountPo record, @Param("beginRpDate") Date beginRpDate, @Param("endRpDate") Date endRpDate);

    List<OnLineStaffCountInfoBo> selectSessionCount(OnLineStaffCountReqBo reqBo);
}
