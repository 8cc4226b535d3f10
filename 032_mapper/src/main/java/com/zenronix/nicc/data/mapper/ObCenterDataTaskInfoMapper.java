package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ObCenterDataTaskInfoMapper.java
 */
public interface ObCenterDataTaskInfoMapper {


    /**
     * 向指定表中插入数据
     *
     * @param obCenterDataTaskInfo 需要插入的数据
     * @return
     */
    int insert(ObCenterDataTaskInfo obCenterDataTaskInfo);

    /**
     * 向指定表中插入数据 非null数据
     *
     * @param obCenterDataTaskInfo 需要插入的数据
     * @return
     */
    int insertSelective(ObCenterDataTaskInfo obCenterDataTaskInfo);

    /**
     * 根据任务名称查询任务id
     *
     * @param taskName
     * @return 任务id
     */
    String selectTaskIdByTaskName(@Param("taskName") String taskName);

    /**
     * 根据任务id获取任务信息
     *
     * @param taskId
     * @return 任务信息
     */
    ObCenterDataTaskInfo selectById(@Param("taskId") String taskId);

    /**
     * 根据id更新任务状态
     * @param taskId
     */
    void updateTaskStatusById(@Param("taskId") String taskId);

    /**
     * 根据租户id + 接触点id 查询符合条件的任务信息
     *
     * @param toCallTaskInfo
     * @return 任务信息集合
     */
    List<ObCenterDataTaskInfo> qryToCallTask(ObCenterDataTaskInfo toCallTaskInfo);

    /**
     * 获取所有租户的taskId
     *
     * @return List<String> id集合
     */
    List<String> selectAllTaskIdByAcust();

    /**
     * 获取需要删除的taskId
     *
     * @return List<String> id集合
     */
    List<String> selectAllNeedDelTaskId();
}
