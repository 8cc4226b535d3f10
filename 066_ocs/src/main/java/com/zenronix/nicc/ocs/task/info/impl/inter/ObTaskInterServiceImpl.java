/*
 * Publishes task-related queries as a Dubbo service by forwarding each call unchanged to one of
 * three injected services. TaskConfigRelationService answers the Boolean lookups by script, SMS,
 * quick, speech and voice id. TaskQueryAboutService handles the subscription timing query and
 * update, and TaskInfoService loads a task by id. No validation, mapping or error handling is
 * added, so results, nulls and exceptions are exactly those of the delegate.
 */
package com.zenronix.nicc.ocs.task.info.impl.inter;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QueryIsTimeReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRspBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.UpdateSubscribeReqBO;
import com.zenronix.nicc.ocs.service.ObTaskInterService;
import com.zenronix.nicc.ocs.service.TaskConfigRelationService;
import com.zenronix.nicc.ocs.service.TaskInfoService;
import com.zenronix.nicc.ocs.service.TaskQueryAboutService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class ObTaskInterServiceImpl implements ObTaskInterService {
    private static final Logger log = LoggerFactory.getLogger(ObTaskInterServiceImpl.class);

    @Autowired
    private TaskConfigRelationService taskConfigRelationService;
    @Autowired
    private TaskQueryAboutService taskQueryAboutService;
    @Autowired
    private TaskInfoService taskInfoService;


    @Override
    public Boolean queryTaskScriptByScriptId(String scriptId) {
        return taskConfigRelationService.queryTaskScriptByScriptId(scriptId);
    }

    @Override
    public Boolean queryTaskSmsBySmsId(String smsId) {
        return taskConfigRelationService.queryTaskSmsBySmsId(smsId);
    }

    @Override
    public Boolean queryTaskQuickByQuickId(String quickId) {
        return taskConfigRelationService.queryTaskQuickByQuickId(quickId);
    }

    @Override
    public Boolean queryTaskSpeechBySpeechId(String speechId) {
        return taskConfigRelationService.queryTaskSpeechBySpeechId(speechId);
    }

    /**
     * On the delegate this call is named qryIsTime; the request object is passed through as is.
     */
    @Override
    public RspList<QuerySubscribeRspBO> qrySubscribeIsTime(QueryIsTimeReqBO reqBO) {
        return taskQueryAboutService.qryIsTime(reqBO);
    }

    @Override
    public Rsp updateSubscribe(UpdateSubscribeReqBO reqBO) {
        return taskQueryAboutService.updateSubscribe(reqBO);
    }

    @Override
    public Boolean checkVoiceBindTask(String voiceId) {
        return taskConfigRelationService.checkVoiceBindTask(voiceId);
    }

    /**
     * Delegates to queryTaskInfoByTaskID with the raw task id string.
     */
    @Override
    public TaskInfoBO qryTaskInfo(String taskId) {
        return taskInfoService.queryTaskInfoByTaskID(taskId);
    }
}
