/*
 * Declares MyBatis calls for script-record statistics: create, read, update and delete by a Long
 * id, and selectByActiv, which passes a whole record as its filter.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObScriptRecordStatistics;

import java.util.List;

public interface ObScriptRecordStatisticsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ObScriptRecordStatistics record);

    int insertSelective(ObScriptRecordStatistics record);

    ObScriptRecordStatistics selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ObScriptRecordStatistics record);

    int updateByPrimaryKey(ObScriptRecordStatistics record);

    /**
     * 查询方法
     * @return List
     */
    List<ObScriptRecordStatistics> selectByActiv(ObScriptRecordStatistics obScriptRecordStatistics);
}
