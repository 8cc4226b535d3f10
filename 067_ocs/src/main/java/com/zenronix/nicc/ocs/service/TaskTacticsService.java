package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.AddTacticsBO;
import com.zenronix.nicc.ocs.bo.QryTacticsBO;
import com.zenronix.nicc.ocs.bo.QryTacticsReqBO;
import com.zenronix.nicc.ocs.bo.TaskTacticsBO;
import com.zenronix.nicc.ocs.bo.UpdateTacticsReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTacticsRspBO;

import java.util.List;

/**
 * 策略配置接口
 */
public interface TaskTacticsService {

    /**
     * 添加策略
     * @param addTactics
     * @return
     */
    Rsp addTactics(AddTacticsBO addTactics);

    /**
     * 添加策略到本地
     * @param addTactics
     * @return
     */
    Rsp addLocalTactics(AddTacticsBO addTactics);

    /**
     * 查询所有策略
     * @return
     */
    RspList<QryTacticsBO> qryTactics(QryTacticsReqBO bo);

    /**
     * 修改策略
     * @param updateTacticsBO
     * @return
     */
    UpdateTacticsRspBO updateTactics(UpdateTacticsReqBO updateTacticsBO);

    /**
     * 根据传入的tenantID获取指派策略
     * @param taskID
     * @param tenantID
     * @return
     */
    List<TaskTacticsBO> qryTacticsByTaskID(String taskID,String tenantID);

    /**
     * 根据传入的appointFormat获取指派坐席id
     * @param appointFormat
     * @return
     */
    String[] qryAppoint(String appointFormat);
}
