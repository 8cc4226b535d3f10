/*
 * Declares MyBatis statements for ObCallRecord10010kf rows keyed by a String id. It also reads
 * rows by called number and by call id, and updates a row matched through the record it is given.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCallRecord10010kf;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCallRecord10010kfMapper {
    int deleteByPrimaryKey(String id);

    int insert(ObCallRecord10010kf record);

    int insertSelective(ObCallRecord10010kf record);

    ObCallRecord10010kf selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ObCallRecord10010kf record);

    int updateByPrimaryKey(ObCallRecord10010kf record);

    List<ObCallRecord10010kf> selectByCalled(@Param("called") String called);

    int updateByCallIdSelective(ObCallRecord10010kf updateCallRecord);

    ObCallRecord10010kf selectByCallId(String recordId);
}
