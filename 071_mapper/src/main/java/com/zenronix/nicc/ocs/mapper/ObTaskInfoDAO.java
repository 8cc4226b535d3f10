package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.QueryCustTaskPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 任务信息模型
 */
public interface ObTaskInfoDAO {
    /**
     * 删除方法
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入所有字段方法
     */
    int insert(ObTaskInfoPO record);

    /**
     * 插入非空字段方法
     */
    int insertSelective(ObTaskInfoPO record);

    /**
     * id查询方法
     */
    ObTaskInfoPO selectByPrimaryKey(String id);

    /**
     * 更新非空字段
     */
    int updateByPrimaryKeySelective(ObTaskInfoPO record);

    /**
     * 根据主键更新所有字段
     */
    int updateByPrimaryKey(ObTaskInfoPO record);

    /**
     * 查询任务
     * @param _obTaskInfoPO
     * @return
     */
    ObTaskInfoPO selectTaskInfo(ObTaskInfoPO _obTaskInfoPO);

    /**
     * 查询任务
     * @param _obTaskInfoPO
     * @return
     */
    List<ObTaskInfoPO> selectTaskInfoList(ObTaskInfoPO _obTaskInfoPO);

    /**
     * 查询任务
     * @param param
     * @return
     */
    List<ObTaskInfoPO> selectCustTask(QueryCustTaskPo param);

    /**
     * 更新
     * @param _obTaskInfoPO
     */
    int updateTaskInfo(ObTaskInfoPO _obTaskInfoPO);

    /**
     * 根据名称查询
     * @param _obTaskInfoPO
     * @return
     */
    ObTaskInfoPO selectByName(ObTaskInfoPO _obTaskInfoPO);

    /**
     * @param _obTaskInfoPO
     * @title: selectBySkillId
     * @projectName msc
     * @description: 根据技能组ID
     */
    ObTaskInfoPO selectBySkillId(ObTaskInfoPO _obTaskInfoPO);

    /****
     * @title: selectBytaskIds
     * @projectName msc
     * @description:根据id查询
     * @param _obTaskInfoPO
     * @return :
     */
    List<ObTaskInfoPO> selectBytaskIds(ObTaskInfoPO _obTaskInfoPO);

    /**
     * @title: selectByDataTaskID
     * @projectName msc
     * @description: 根据dataTaskId 查询
     * @param dataTaskId
     * @return :
     */
    ObTaskInfoPO selectByDataTaskID(String dataTaskId);
    /**
     * @title: selectYuLan
     * @projectName msc
     * @description: 查询预览任务
     */
    List<ObTaskInfoPO> selectYuLan(QueryCustTaskPo param);
    /**
     * 根据taskid更新
     * @param taskId
     * @param ucId
     * @return
     */
    int updateTaskSignOnUpload(@Param("taskId") String taskId, @Param("uploadSign") String ucId, @Param("newUploadSign") String newUploadSign);

    /**
     * 通过code查询任务信息
     * @param _obTaskInfoPO
     * @return
     */
    List<ObTaskInfoPO> selectToUploadTask(@Param("po") ObTaskInfoPO _obTaskInfoPO, @Param("tenantIds") List<String> tenantIds);

    /**
     * 根据taskid更新
     * @param taskId
     * @param ucId
     * @return
     */
    int updateTaskTenantSortCode(@Param("taskId") String taskId, @Param("tenantSortCode") String ucId);

    /**
     * Returns one record, so MyBatis throws TooManyResultsException if the name matches more than
     * one row, and returns null on none.
     */
    ObTaskInfoPO fuzzyQueryByName(ObTaskInfoPO _obTaskInfoPO);

    /**
     * This differs from selectBytaskIds only in case. Java and MyBatis statement ids are
     * case-sensitive, so each maps to its own statement. The ids come from the record's
     * properties, not from a list argument.
     */
    List<ObTaskInfoPO> selectByTaskIds(ObTaskInfoPO taskIds);

    /**
     * 根据用户ID查询
     * @param uid
     * @return
     */
    List<ObTaskInfoPO> selectByTenantId(String uid);

    /**
     * 条件查询
     */
    List<ObTaskInfoPO> selectValidTask(ObTaskInfoPO record);

    /**
     * 指定时间段取出已抓取数据的任务
     * @param startTimeStr
     * @param endTimeStr
     */
    List<ObTaskInfoPO> selectGrab(@Param("startTimeStr") String startTimeStr,
                                  @Param("endTimeStr") String endTimeStr);

    /**
     * 从数据库中取出指定时间内的任务信息进行统计
     * @param startTimeStr
     * @param endTimeStr
     * @return
     */
     List<ObTaskInfoPO> getTaskInfo(@Param("startTime") String startTimeStr,
                                    @Param("endTime") String endTimeStr);

    int updateTaskNumber(ObTaskInfoPO record);

    List<ObTaskInfoPO> selectTaskIdByTaskName(ObTaskInfoPO taskInfoPO);

    int updateUpTime(String taskID);

    List<ObTaskInfoPO> selectValidTaskInfoList(ObTaskInfoPO obTaskInfoPO);
}
