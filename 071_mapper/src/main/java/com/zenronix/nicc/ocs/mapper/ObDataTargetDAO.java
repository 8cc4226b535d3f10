/*
 * Declares MyBatis statements for ObDataTargetPO rows. They are keyed by tenantOtherName and a
 * String dataId, and otherwise queried by task, fileMD5String, city, mobile number or String time
 * range. Criteria arrive as a single ObDataTargetPO whose properties the SQL reads, or as several
 * @Param-named values. Several methods return only counts or String ids instead of whole records.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObDataTargetDAO {
    /**
     * Takes tenantOtherName with dataId, and selectByPrimaryKey uses the same pair, so callers
     * need both to delete or read one row.
     */
    int deleteByPrimaryKey(@Param("tenantOtherName") String tenantOtherName,
                           @Param("dataId") String dataId);

    int insert(ObDataTargetPO record);

    int insertSelective(ObDataTargetPO record);

    ObDataTargetPO selectByPrimaryKey(@Param("tenantOtherName") String tenantOtherName,
                               @Param("dataId") String dataId);

    int updateByPrimaryKeySelective(ObDataTargetPO record);

    int updateByPrimaryKey(ObDataTargetPO record);

    List<ObDataTargetPO> selectTaskData(ObDataTargetPO dataTargetPO);

    int updateDateByIds(ObDataTargetPO dataTargetPO);

    List<ObDataTargetPO> selectByTaskId(ObDataTargetPO dataTargetPO);

    List<ObDataTargetPO> selectTaskDataByLimit(ObDataTargetPO dataTargetPO);

    /**
     * Returns bare Strings, so the mapped query must yield a single column per row;
     * selectTaskDataIds does the same.
     */
    List<String> getBatch(ObDataTargetPO criteria);

    /**
     * Declared Integer, so it returns null rather than throwing when the query yields no value,
     * and callers must check before unboxing.
     */
    Integer selectByDataIds(ObDataTargetPO criteria);

    List<ObDataTargetPO> selectByTaskIdAndStatus(@Param("tenantOtherName") String tenantOtherName,
                                                 @Param("tenantCode") String tenantCode,
                                                 @Param("taskId") String taskId);

    int updateDateByTaskId(ObDataTargetPO dataTargetPO);

    List<ObDataTargetPO> getDataInfo(ObDataTargetPO record);

    /**
     * Scoped by tenantId and tenantSortCode instead of the tenantOtherName used by most other
     * methods here.
     */
    List<ObDataTargetPO> qryAssignedTaskDataByTaskId(@Param("taskId") String taskId,
                                                     @Param("tenantId") String tenantId,
                                                     @Param("tenantSortCode") String tenantSortCode);

    List<ObDataTargetPO> selectByChannelCode(@Param("tenantOtherName") String tenantOtherName,
                                             @Param("fileMD5String") String fileMD5String,
                                             @Param("taskId") String taskId);

    ObDataTargetPO selectByDataId(ObDataTargetPO record);

    /**
     * Writes newDataStatus for one dataId, with both passed by name, so no whole ObDataTargetPO is
     * needed.
     */
    int updateDateStautsById(@Param("tenantOtherName") String tenantOtherName,
                             @Param("newDataStatus") String newDataStatus,
                             @Param("dataId") String dataId);

    List<ObDataTargetPO> selectByTaskIdGroupByCity(@Param("tenantCode") String tenantCode,
                                                   @Param("tenantOtherName") String tenantOtherName,
                                                   @Param("taskId") String taskId);

    List<ObDataTargetPO> selectByTaskIdAndCity(@Param("tenantCode") String tenantCode,
                                               @Param("tenantOtherName") String tenantOtherName,
                                               @Param("taskId") String taskId,
                                               @Param("city") String city);

    int updateByDataIds(ObDataTargetPO criteria);

    List<ObDataTargetPO> selectAlreadyBindByTaskId(ObDataTargetPO taskId);

    List<ObDataTargetPO> selectDatasByTaskId(@Param("taskId") String taskId, @Param("tenantOtherName") String tenantOtherName);

    ObDataTargetPO selectByMobileNo(ObDataTargetPO mobileNo);

    /**
     * getDataToCallNumByTask, getDataNumber and selectByTaskIdCount return int, so a null query
     * result makes MyBatis throw instead of returning.
     */
    int getDataToCallNumByTask(@Param("tenantOtherName") String tenantOtherName, @Param("taskId") String taskId);

    /**
     * startTime and endTime are Strings, so callers must use the text form the SQL compares
     * against.
     */
    List<ObDataTargetPO> selectTenantTargetData(@Param("startTime") String startTime,
                                                @Param("endTime") String endTime,
                                                @Param("tenantCode") String tenantCode,
                                                @Param("tenantOtherName") String tenantOtherName);

    int getDataNumber(ObDataTargetPO record);

    int selectByTaskIdCount(ObDataTargetPO dataTargetPO);

    List<String> selectTaskDataIds(ObDataTargetPO record);

    List<ObDataTargetPO> selectByProductName(ObDataTargetPO dataTarPO);
}
