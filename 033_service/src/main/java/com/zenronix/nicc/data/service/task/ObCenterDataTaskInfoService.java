/*
 * Creates, reads and updates task records by task id, resolves an id from a task name, and lists
 * task ids.
 */
package com.zenronix.nicc.data.service.task;

import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;

import java.util.List;

public interface ObCenterDataTaskInfoService {
    String selectTaskIdByTaskName(String taskName);

    ObCenterDataTaskInfo selectById(String taskId);

    int insert(ObCenterDataTaskInfo taskInfo);

    int insertSelective(ObCenterDataTaskInfo taskInfo);

    /**
     * Only the id is passed, so the caller does not choose what changes.
     */
    void updateByTaskId(String taskId);

    List<String> selectAllTaskIdByAcust();

    List<String> selectAllNeedDelTaskId();
}
