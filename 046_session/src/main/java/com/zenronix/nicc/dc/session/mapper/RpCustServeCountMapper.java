/*
 * Declares MyBatis operations on customer serve count records bound to
 * niccSessionSqlSessionTemplate, with the same range queries and @Param names as
 * OlCustServiceSessionCountMapper.
 */
package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.RpCustServeCountPO;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountInfoBo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountReqBo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RpCustServeCountMapper {
    int deleteByPrimaryKey(Long serveId);

    int insert(RpCustServeCountPO record);

    int insertSelective(RpCustServeCountPO record);

    RpCustServeCountPO selectByPrimaryKey(Long serveId);

    int updateByPrimaryKeySelective(RpCustServeCountPO record);

    int updateByPrimaryKey(RpCustServeCountPO record);

    /**
     * Takes the whole PO; the XML statement defines which of its fields pick the row.
     */
    int updateByCsIdAndHour(RpCustServeCountPO record);

    List<RpCustServeCountPO> selectByServeDay(RpCustServeCountPO record);

    List<RpCustServeCountPO> selectByBeginAndEndDay(@Param("record") RpCustServeCountPO record, @Param("beginRpDate") Date beginRpDate, @Param("endRpDate") Date endRpDate);

    List<RpCustServeCountPO> selectByTenAndBeginAndEndDay(@Param("record") RpCustServeCountPO record, @Param("beginRpDate") Date beginRpDate, @Param("endRpDate") Date endRpDate);

    /**
     * Single-row result: MyBatis returns null on no row and throws TooManyResultsException if the
     * query yields more than one.
     */
    OnLineStaffCountInfoBo selectServCount(OnLineStaffCountReqBo reqBo);
}
