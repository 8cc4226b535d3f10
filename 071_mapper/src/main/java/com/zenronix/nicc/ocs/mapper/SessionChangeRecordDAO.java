/*
 * Declares MyBatis mapper methods for session change records. With @Mapper, MyBatis supplies the
 * implementation and runs the statement whose id matches each method name, so renaming a method
 * breaks that binding.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.MostNewDataPO;
import com.zenronix.nicc.ocs.mapper.po.SessionChangeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.TaskIsCallingPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SessionChangeRecordDAO {

    int insert(SessionChangeRecordPO sessionChangeRecordPO);

    SessionChangeRecordPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SessionChangeRecordPO record);

    Long qryLastSessionRecordId(String preSessionKey);

    List<SessionChangeRecordPO> selectSessionChangeRecord(SessionChangeRecordPO record);

    Long qrySessionRecordBySessionId(Long sessionId);

    List<TaskIsCallingPO> selectCalling(SessionChangeRecordPO task);

    List<MostNewDataPO> selectMostNewData(@Param("taskId")String taskId, @Param("qryStartTime")Date qryStartTime,
                                          @Param("qryEndTime")Date qryEndTime);

    Long qryLastSessionRecordIdByCti(String ctiSessionId);

    /**
     * The batch is exposed to the statement under the name list, and the int returned is the row
     * count the driver reports.
     */
    int insertList(@Param("list") List<SessionChangeRecordPO> changeRecordList);

    int updateEndTime(@Param("obRecordID") Long obRecordID, @Param("ctiSessionTime") Date ctiSessionTime);
}
