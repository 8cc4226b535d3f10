/*
 * MyBatis mapper for DcJobNumberBindRecord rows, with primary-key operations and selects by record
 * filter. selectDayAllSeat takes its time window as startTime and endTime strings and binds the
 * tenant argument as tenantCode. The method signatures leave the time format unspecified.
 * selectJobNumberBindRecord returns every row that matches the given record.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcJobNumberBindRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcJobNumberBindRecordMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcJobNumberBindRecord dcJobNumberBindRecord);

    int insertSelective(DcJobNumberBindRecord record);

    DcJobNumberBindRecord selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcJobNumberBindRecord record);

    int updateByPrimaryKey(DcJobNumberBindRecord record);

    /**
     * Uses the job and user fields in the record, and returns a single row.
     */
    DcJobNumberBindRecord selectByJobAndUserId(DcJobNumberBindRecord jobNumberBindRecord);

    /**
     * 查询所有座席的上班功能
     * @param startTime
     * @param endTime
     * @param tenantId
     * @return
     */
    List<DcJobNumberBindRecord> selectDayAllSeat(@Param("startTime")String startTime, @Param("endTime")String endTime, @Param("tenantCode")String tenantId);

    /**
     * 查询工号操作记录
     * @param jobNumberBindRecord
     * @return
     */
    List<DcJobNumberBindRecord> selectJobNumberBindRecord(DcJobNumberBindRecord jobNumberBindRecord);
}
