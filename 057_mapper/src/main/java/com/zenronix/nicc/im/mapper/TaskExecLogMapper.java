/*
 * Declares the MyBatis statements for task execution logs: primary-key CRUD plus a lookup of one
 * row using a record's properties as the filter.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.TaskExecLog;

public interface TaskExecLogMapper {

    int deleteByPrimaryKey(String id);

    int insertSelective(TaskExecLog record);

    TaskExecLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(TaskExecLog record);

    TaskExecLog selectLastByTaskDate(TaskExecLog record);
}
