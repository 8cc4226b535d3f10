/*
 * MyBatis mapper for activity call records. insertSelective stores one ObActCallRecord, and
 * selectActNum returns an int for a tenant, an actCallType and a string time range.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObActCallRecord;
import org.apache.ibatis.annotations.Param;

public interface ObActCallRecordMapper {

    int insertSelective(ObActCallRecord record);

    int selectActNum(@Param("tenantId") String tenantId, @Param("actCallType") String actCallType,
                     @Param("startTime") String startTime, @Param("endTime") String endTime);
}
