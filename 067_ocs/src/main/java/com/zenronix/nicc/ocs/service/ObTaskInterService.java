package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QueryIsTimeReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRspBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.UpdateSubscribeReqBO;

/**
 * 外呼任务对外服务
 */
public interface ObTaskInterService {

    /**
     * 话术是否未被任务使用
     */
    Boolean queryTaskScriptByScriptId(String scriptId);

    /**
     * 短信模板是否未被任务使用
     */
    Boolean queryTaskSmsBySmsId(String smsId);

    /**
     * 快捷语是否未被任务使用
     */
    Boolean queryTaskQuickByQuickId(String quickId);

    /**
     * 话术模板是否未被任务使用
     */
    Boolean queryTaskSpeechBySpeechId(String speechId);

    /**
     * 查询到时间的预约
     */
    RspList<QuerySubscribeRspBO> qrySubscribeIsTime(QueryIsTimeReqBO reqBO);

    /**
     * 更新预约状态
     */
    Rsp updateSubscribe(UpdateSubscribeReqBO reqBO);

    /**
     * 语音是否未绑定任务
     */
    Boolean checkVoiceBindTask(String voiceId);

    /**
     * 查询任务信息
     */
    TaskInfoBO qryTaskInfo(String taskId);
}
