/*
 * Binds tasks to SMS templates, voices, quick phrases, speech templates, scripts and users, and
 * handles data allotment, batches and recycling. Each kind except users has a binding call, a
 * query by task, and a Boolean lookup by the item's id. ObTaskInterService declares the same five
 * Boolean lookups with the same names and signatures. Bindings answer in TaskRelationBO for SMS,
 * voice and quick phrases, and in Rsp for speech templates and scripts.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.AddTaskAllotReqBO;
import com.zenronix.nicc.ocs.bo.GetBatchListReqBO;
import com.zenronix.nicc.ocs.bo.GetDeptDataInfoReqBO;
import com.zenronix.nicc.ocs.bo.QuerySpeechTemplateReqBO;
import com.zenronix.nicc.ocs.bo.QuerySpeechTemplateRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskQuickRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptReqBo;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskSmsTemplateRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskUserRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskVoiceRspBO;
import com.zenronix.nicc.ocs.bo.RecycleDataReqBO;
import com.zenronix.nicc.ocs.bo.TaskRelationBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamsBO;
import com.zenronix.nicc.ocs.bo.TaskUserRelationReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskUserReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskUserRspBO;

import java.util.List;

public interface TaskConfigRelationService {

    TaskRelationBO taskSmsTemplateRelation(TaskRelationParamBO paramBO);

    /**
     * SMS and voice queries take a bare task id and return one response BO rather than a list.
     */
    QueryTaskSmsTemplateRspBO queryTaskSmsTemplate(String taskId);

    Boolean queryTaskSmsBySmsId(String smsId);

    TaskRelationBO taskRelationVoice(TaskRelationParamBO paramBO);

    QueryTaskVoiceRspBO queryTaskVoice(String taskId);

    Boolean checkVoiceBindTask(String voiceId);

    /**
     * The only binding that takes TaskRelationParamsBO, the plural form. Its query returns a plain
     * list rather than a single BO.
     */
    TaskRelationBO taskQuickRelation(TaskRelationParamsBO paramsBO);

    List<QueryTaskQuickRspBO> queryTaskQuick(String taskId);

    Boolean queryTaskQuickByQuickId(String quickId);

    Rsp taskSpeechTemplateRelation(TaskRelationParamBO paramBO);

    /**
     * Speech template and script queries take request objects and return typed RspList pages,
     * unlike the per-task lookups above.
     */
    RspList<QuerySpeechTemplateRspBO> querySpeechTemplate(QuerySpeechTemplateReqBO reqBO);

    /**
     * Reuses the same TaskRelationParamBO type used for binding speech templates.
     */
    Rsp updateSpeechTemplate(TaskRelationParamBO paramBO);

    Boolean queryTaskSpeechBySpeechId(String speechId);

    Rsp taskScriptRelation(TaskRelationParamBO paramBO);

    RspList<QueryTaskScriptRspBO> queryTaskScript(QueryTaskScriptReqBo reqBO);

    Boolean queryTaskScriptByScriptId(String scriptId);

    /**
     * Users bind through TaskUserRelationReqBO and are replaced through UpdateTaskUserReqBO, which
     * carries one task id and a list of user ids.
     */
    Rsp taskUserRelation(TaskUserRelationReqBO reqBO);

    RspList<QueryTaskUserRspBO> queryTaskUser(QueryTaskUserReqBO reqBO);

    UpdateTaskUserRspBO updateTaskUser(UpdateTaskUserReqBO reqBO);

    /**
     * The allotment, batch, recycle and department data calls below use Rsp or an untyped RspList.
     */
    Rsp addTaskAllot(AddTaskAllotReqBO reqBO);

    RspList getBatchList(GetBatchListReqBO reqBO);

    Rsp recycleData(RecycleDataReqBO reqBO);

    RspList getDeptDataInfo(GetDeptDataInfoReqBO reqBO);
}
