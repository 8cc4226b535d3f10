/*
 * Declares MyBatis statements for ObCustServeRecordPO service records: inserts, ucId-based
 * updates, and lookups and counts scoped by tenantOtherName and often tenantCode, taskId and a
 * String time range. Criteria arrive either as one ObCustServeRecordPO whose properties the SQL
 * reads, or as several @Param-named values. selectCustServiceByUcId maps its rows to CustRecordVO
 * instead of the record type.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.vo.CustRecordVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCustServeRecordDAO {
    int insert(ObCustServeRecordPO record);

    int insertSelective(ObCustServeRecordPO record);

    List<ObCustServeRecordPO> queryServiceRecord(ObCustServeRecordPO record);

    /**
     * Single-object result, so it is null when nothing matches, and MyBatis throws
     * TooManyResultsException if the criteria match several rows.
     */
    ObCustServeRecordPO getServiceRecord(ObCustServeRecordPO custServeRecord);

    int updateByUcId(ObCustServeRecordPO custServeRecord);

    /**
     * selectSuccessCount and selectCustCount share one five-argument shape with ObCallRecordDAO's
     * report queries, so the same tenant, time and task values can feed both.
     */
    List<ObCustServeRecordPO> selectSuccessCount(@Param("tenantCode") String tenantCode,
                                                 @Param("tenantOtherName") String tenantOtherName,
                                                 @Param("startTime") String startTime,
                                                 @Param("endTime") String endTime,
                                                 @Param("taskId") String taskId);

    List<ObCustServeRecordPO> selectCustCount(@Param("tenantCode") String tenantCode,
                                              @Param("tenantOtherName") String tenantOtherName,
                                              @Param("startTime") String startTime,
                                              @Param("endTime") String endTime,
                                              @Param("taskId") String taskId);

    /**
     * Returns a List, so callers get an empty list rather than null when nothing matches ucId.
     */
    List<ObCustServeRecordPO> selectByUcId(@Param("tenantOtherName") String tenantOtherName,
                                     @Param("ucId") String ucId);

    /**
     * ucIdList is a List bound by name, so the mapped SQL has to expand it element by element,
     * since JDBC cannot bind a list as one value.
     */
    List<ObCustServeRecordPO> selectAttributeCount(@Param("tenantCode") String tenantCode,
                                                   @Param("tenantOtherName") String tenantOtherName,
                                                   @Param("startTime") String startTime,
                                                   @Param("endTime") String endTime,
                                                   @Param("taskId") String taskId,
                                                   @Param("ucIdList")List<String> ucIdList);

    /**
     * startTimeStr and endTimeStr are bound as startTime and endTime, so the SQL uses the
     * annotation names, not the Java ones; selectBuySuccess does the same.
     */
    List<ObCustServeRecordPO> selectTenantActivSeat(@Param("startTime") String startTimeStr,
                                                    @Param("endTime") String endTimeStr,
                                                    @Param("tenantCode") String tenantCode,
                                                    @Param("tenantOtherName")String tenantOtherName);

    List<ObCustServeRecordPO> selectBuySuccess(@Param("startTime") String startTimeStr,
                                               @Param("endTime") String endTimeStr,
                                               @Param("tenantCode") String tenantCode,
                                               @Param("tenantOtherName")String tenantOtherName);

    List<CustRecordVO> selectCustServiceByUcId(@Param("tenantOtherName") String tenantOtherName, @Param("ucId") String ucId);

    ObCustServeRecordPO selectByTaskIdAndUcId(@Param("tenantOtherName")String tenantOtherName,
                                              @Param("tenantCode") String tenantCode,
                                              @Param("ucId")String ucId,
                                              @Param("taskId")String taskId);

    /**
     * getSuccessNumber, selectUcIdNum and selectSuccessCountNew return int, so a null query result
     * makes MyBatis throw, whereas getServiceRecords returns Integer and can give null.
     */
    int getSuccessNumber(ObCustServeRecordPO record);

    int selectUcIdNum(@Param("tenantOtherName") String tenantOtherName, @Param("ucId") String ucId);

    /**
     * The only inputs are tenantOtherName and ucId, so whatever value is written must come from
     * the SQL itself.
     */
    int updateStateByUcId(@Param("tenantOtherName") String tenantOtherName, @Param("ucId") String ucId);

    List<ObCustServeRecordPO> getCustServeRecord(ObCustServeRecordPO serveRecordPO);

    List<ObCustServeRecordPO> selectUcIdByHandleResults(ObCustServeRecordPO custServeRecordPO);

    List<ObCustServeRecordPO> selectUcId(ObCustServeRecordPO custServeRecordPO);

    List<ObCustServeRecordPO> selectUcIdByUserIds(ObCustServeRecordPO custServeRecordPO);

    int selectSuccessCountNew(@Param("tenantOtherName") String tenantOtherName, @Param("taskId") String taskId);

    Integer getServiceRecords(ObCustServeRecordPO obCustServeRecordPO);
}
