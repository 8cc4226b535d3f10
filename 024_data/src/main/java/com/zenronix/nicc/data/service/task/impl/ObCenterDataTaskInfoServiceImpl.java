/*
 * Dubbo service giving remote callers access to task info records. Each method forwards to
 * ObCenterDataTaskInfoMapper with no checks of its own. selectById is the same mapper call the
 * task data service uses to find a tenant's table suffix.
 */
package com.zenronix.nicc.data.service.task.impl;

import com.zenronix.nicc.data.mapper.ObCenterDataTaskInfoMapper;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DubboService
public class ObCenterDataTaskInfoServiceImpl implements ObCenterDataTaskInfoService {
	private static final Logger log = LoggerFactory.getLogger(ObCenterDataTaskInfoServiceImpl.class);

    @Resource
    ObCenterDataTaskInfoMapper obCenterDataTaskInfoMapper;

    /**
     * When no task or several tasks share the name, the result depends on the mapper query.
     */
    public String selectTaskIdByTaskName(String taskName){
        return obCenterDataTaskInfoMapper.selectTaskIdByTaskName(taskName);
    }

    public ObCenterDataTaskInfo selectById(String taskId){
        return obCenterDataTaskInfoMapper.selectById(taskId);
    }

    public int insert(ObCenterDataTaskInfo record){
        return obCenterDataTaskInfoMapper.insert(record);
    }

    public int insertSelective(ObCenterDataTaskInfo record){
        return obCenterDataTaskInfoMapper.insertSelective(record);
    }

    /**
     * No new status is passed in; the mapper's updateTaskStatusById decides what changes for this
     * task id.
     */
    public void updateByTaskId(String taskId){
        obCenterDataTaskInfoMapper.updateTaskStatusById(taskId);
    }

    public List<String> selectAllTaskIdByAcust(){
        return obCenterDataTaskInfoMapper.selectAllTaskIdByAcust();
    }

    public List<String> selectAllNeedDelTaskId(){
        return obCenterDataTaskInfoMapper.selectAllNeedDelTaskId();
    }
}
