/*
 * Declares MyBatis statements that insert, fetch and update EventRecordPO rows, where selectBy
 * takes three keys at once.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.EventRecordPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface EventRecordDAO {
    int insert(EventRecordPO record);

    int insertSelective(EventRecordPO record);

    EventRecordPO selectByPrimaryKey(Long eventId);

    int updateByPrimaryKeySelective(EventRecordPO eventRecordPO);

    EventRecordPO selectBy(@Param("eventRecordId") Long eventRecordId, @Param("ctiSessionID") String ctiSessionID,
                           @Param("eventID") Long eventID);

    /**
     * Declared void, so the affected-row count is discarded and callers cannot tell whether a row
     * changed.
     */
    void upEventStatus(EventRecordPO eventRecordPO);
}
