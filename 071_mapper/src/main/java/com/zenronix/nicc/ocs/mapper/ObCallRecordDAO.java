/*
 * Declares the MyBatis statements for ObCallRecordPO call records, where key lookups pass
 * tenantOtherName together with the record id, call id or ucId. Criteria arrive in one of two
 * ways: as a single ObCallRecordPO whose properties the SQL reads by name, or as several
 * @Param-named values such as tenantCode, tenantOtherName, startTime, endTime and taskId. Time
 * bounds are Strings, so callers supply them in the text form the SQL expects. selectActSeat binds
 * its productCode argument under the name s, so the SQL refers to it that way.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCallRecordDAO {
    /**
     * tenantOtherName accompanies the key here and in selectByPrimaryKey, selectByCallId and
     * getCallRecordByUcId, so callers need both values to reach one record.
     */
    int deleteByPrimaryKey(@Param("recordId")String recordId, @Param("tenantOtherName")String tenantOtherName);

    int insert(ObCallRecordPO record);

    int insertSelective(ObCallRecordPO record);

    ObCallRecordPO selectByPrimaryKey(@Param("recordId") String recordId, @Param("tenantOtherName") String tenantOtherName);

    int updateByPrimaryKeySelective(ObCallRecordPO record);

    int updateByPrimaryKey(ObCallRecordPO record);

    /**
     * Methods taking one ObCallRecordPO expose its properties to the SQL directly, so only the
     * fields the mapped statement reads need to be set.
     */
    List<ObCallRecordPO> selectByTaskId(ObCallRecordPO condition);

    List<ObCallRecordPO> selectTestCallRecord(ObCallRecordPO condition);

    List<ObCallRecordPO> selectTaskTrend(ObCallRecordPO condition);

    int inserts(@Param("tenantOtherName") String tenantOtherName,
                @Param("records") List<ObCallRecordPO> records);

    List<ObCallRecordPO> selectByCalled(ObCallRecordPO condition);

    /**
     * Returns null when no row has this callId, and MyBatis throws TooManyResultsException if the
     * query yields more than one row.
     */
    ObCallRecordPO selectByCallId(@Param("tenantOtherName") String tenantOtherName,
                                  @Param("callId") String callId);

    List<ObCallRecordPO> qryCallRecord(ObCallRecordPO condition);

    ObCallRecordPO queryCallRecord(ObCallRecordPO condition);

    List<ObCallRecordPO> queryCallRecords(ObCallRecordPO condition);

    ObCallRecordPO selectByUcId(ObCallRecordPO condition);

    List<ObCallRecordPO> selectDayTaskList(@Param("tenantCode") String tenantCode, @Param("tenantOtherName") String tenantOtherName,
                                           @Param("startTime") String startTime,@Param("endTime") String endTime);

    /**
     * selectTaskCallCount, selectConnectCount and selectCallLossCount take the same five named
     * arguments, so one set of tenant, time and task values can feed all three.
     */
    List<ObCallRecordPO> selectTaskCallCount(@Param("tenantCode") String tenantCode,
                                             @Param("tenantOtherName") String tenantOtherName,
                                             @Param("startTime") String startTime,
                                             @Param("endTime") String endTime,
                                             @Param("taskId") String taskId);

    List<ObCallRecordPO> selectConnectCount(@Param("tenantCode") String tenantCode,
                                            @Param("tenantOtherName") String tenantOtherName,
                                            @Param("startTime") String startTime,
                                            @Param("endTime") String endTime,
                                            @Param("taskId") String taskId);

    List<ObCallRecordPO> selectCallLossCount(@Param("tenantCode") String tenantCode,
                                             @Param("tenantOtherName") String tenantOtherName,
                                             @Param("startTime") String startTime,
                                             @Param("endTime") String endTime,
                                             @Param("taskId") String taskId);

    List<ObCallRecordPO> getCallRecords(ObCallRecordPO condition);

    /**
     * phoneList is a List bound by name, so the mapped SQL has to expand it element by element,
     * since JDBC cannot bind a list as one value.
     */
    List<ObCallRecordPO> selectAttributeData(@Param("tenantCode") String tenantCode,
                                             @Param("tenantOtherName") String tenantOtherName,
                                             @Param("taskId") String taskId,
                                             @Param("phoneList") List<String> phoneList,
                                             @Param("startTime") String startTime,
                                             @Param("endTime") String endTime);

    /**
     * These four queries share tenantOtherName, taskId, tenantId and nowTime; nowTime is a String,
     * so its text form must match what the SQL compares.
     */
    List<ObCallRecordPO> selectAlreadyCall(@Param("tenantOtherName") String tenantOtherName, @Param("taskId") String taskId,
                                           @Param("tenantId") String tenantId, @Param("nowTime")String nowTime);
    List<ObCallRecordPO> selectAlreadyConnect(@Param("tenantOtherName") String tenantOtherName, @Param("taskId")String taskId,
                                                  @Param("tenantId") String tenantId, @Param("nowTime")String nowTime);
    List<ObCallRecordPO> selectNoConnect(@Param("tenantOtherName") String tenantOtherName, @Param("taskId")String taskId,
                                         @Param("tenantId") String tenantId, @Param("nowTime")String nowTime);
    List<ObCallRecordPO> selectAlreadyCallLoss(@Param("tenantOtherName") String tenantOtherName, @Param("taskId")String taskId,
                                               @Param("tenantId") String tenantId, @Param("nowTime")String nowTime);

    /**
     * The time range comes first here, but binding is by name, so only Java argument order differs
     * from the report queries above.
     */
    List<ObCallRecordPO> selectTenantData(@Param("startTime") String startTime,
                                          @Param("endTime") String endTime, @Param("tenantCode") String tenantCode,
                                          @Param("tenantOtherName") String tenantOtherName);

   ObCallRecordPO selectCallRecord(ObCallRecordPO record);

    /**
     * Declared int, so if the mapped query yields no value MyBatis throws instead of returning
     * null; getCallNumber returns a whole ObCallRecordPO instead.
     */
    int getTotalCallNUmber(ObCallRecordPO record);
    
    ObCallRecordPO getCallNumber(ObCallRecordPO record);
    //查询活动座席数据
    List<ObCallRecordPO> selectActSeat(@Param("startTimeStr") String startTimeStr,
                                       @Param("endTimeStr") String endTimeStr,
                                       @Param("s") String productCode,
                                       @Param("tenantOtherName") String tenantOtherName);

    ObCallRecordPO getCallRecordByUcId(@Param("ucId") String ucId, @Param("tenantOtherName") String tenantOtherName);

    List<ObCallRecordPO> selectCallRecords(ObCallRecordPO recordPO);

    List<ObCallRecordPO> selectCurrentDateTaskByIdNew(ObCallRecordPO callRecordPO);

    int updateByUcid(ObCallRecordPO record);
}
