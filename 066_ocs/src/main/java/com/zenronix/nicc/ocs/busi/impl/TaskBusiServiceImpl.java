/*
 * Reads outbound task data for other services. qryTask fills a task BO from its task row and IVR
 * child task, getCaller returns a task's caller number, and getTenantLevel returns a tenant's
 * latest score with a default of "1".
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.zenronix.nicc.ocs.bo.QryCallerIDReqBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.busi.TaskBusiService;
import com.zenronix.nicc.ocs.mapper.ObIvrTaskDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObTenantScoreMapper;
import com.zenronix.nicc.ocs.mapper.po.ObIvrTaskPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObTenantScore;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 任务公共服务类
 */
@Service
public class TaskBusiServiceImpl implements TaskBusiService {
    private static final Logger log = LoggerFactory.getLogger(TaskBusiServiceImpl.class);
    @Resource
    private ObTaskInfoDAO taskInfoDAO;

    @Resource
    private ObIvrTaskDAO obIvrTaskDAO;

    @Resource
    private ObTenantScoreMapper tenantScoreMapper;
    /**
     * @param task
     * @return
     * @Description 查询任务详情
     */
    @Override
    public TaskInfoBO qryTask(TaskInfoBO task) {
        if (task == null) {
            return null;
        }
        ObTaskInfoPO taskInfo = new ObTaskInfoPO();
        taskInfo.setTaskId(task.getTaskId());
        ObTaskInfoPO re = taskInfoDAO.selectTaskInfo(taskInfo);
        if (re != null) {
            BeanUtils.copyProperties(re, task);
        }

        // The tenant id used here may just have been copied from the task row above.
        ObIvrTaskPO obIvrTaskPO = obIvrTaskDAO.qryChildTask(task.getTaskId(), task.getTenantId());
        if (null != obIvrTaskPO){
            task.setIvrTaskId(obIvrTaskPO.getIvrTaskId());
            task.setIvrListId(obIvrTaskPO.getIvrListId());
        }

        return task;
    }

    /**
     * @param req
     * @return
     * @Description 外显号码
     */
    @Override
    public String getCaller(QryCallerIDReqBO req) {
        if (req == null) {
            return null;
        }
        ObTaskInfoPO taskInfo = new ObTaskInfoPO();
        taskInfo.setTenantId(req.getTenantCode());
        taskInfo.setTaskId(req.getTaskID());
        ObTaskInfoPO result = taskInfoDAO.selectTaskInfo(taskInfo);
        if (result != null) {
            return result.getCalling();
        }
        return null;
    }

    /**
     * Two steps: the id of the tenant's latest score, then that row by id and tenant. "1" is
     * returned when the id is null or not positive, the row or its score is missing or empty, or
     * any exception is thrown and logged. The closing log shows id 0 if the first query threw.
     */
    @Override
    public String getTenantLevel(String tenantId) {
        log.info("根据租户获取租户最新评分 tenantId:{}", tenantId);
        String score = "1";
        Long id = 0L;
        try {
            id = tenantScoreMapper.selectTenantLatestScore(tenantId);
            if (id != null && id > 0) {
                ObTenantScore tenantScore = tenantScoreMapper.selectByPrimaryKey(id, tenantId);
                if (null != tenantScore && !StringUtils.isEmpty(tenantScore.getScore())){
                    score = tenantScore.getScore();
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        log.info("根据租户获取租户最新评分 tenantId:{},score:{},id:{}",tenantId, score, id);
        return score;
    }
}
