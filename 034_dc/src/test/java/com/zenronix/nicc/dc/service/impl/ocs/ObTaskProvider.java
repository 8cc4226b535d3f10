package com.zenronix.nicc.dc.service.impl.ocs;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.QueryIsTimeReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRspBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.bo.UpdateSubscribeReqBO;
import com.zenronix.nicc.ocs.service.ObTaskInterService;
import org.apache.dubbo.config.annotation.DubboService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test-only provider of the ocs task service that 066_ocs serves in production: ids in {@link #BOUND}
 * are bound to a task, {@link #SUBSCRIBES} are the due appointments, {@link #UPDATED} records
 * the appointments marked as notified. Not registered, so only this JVM calls it.
 */
@DubboService(register = false)
public class ObTaskProvider implements ObTaskInterService {

    public static final Set<String> BOUND = ConcurrentHashMap.newKeySet();

    public static final List<QuerySubscribeRspBO> SUBSCRIBES = new CopyOnWriteArrayList<>();

    public static final List<String> UPDATED = new CopyOnWriteArrayList<>();

    @Override
    public Boolean queryTaskScriptByScriptId(String scriptId) {
        return !BOUND.contains(scriptId);
    }

    @Override
    public Boolean queryTaskSmsBySmsId(String smsId) {
        return !BOUND.contains(smsId);
    }

    @Override
    public Boolean queryTaskQuickByQuickId(String quickId) {
        return !BOUND.contains(quickId);
    }

    @Override
    public Boolean queryTaskSpeechBySpeechId(String speechId) {
        return !BOUND.contains(speechId);
    }

    @Override
    public RspList<QuerySubscribeRspBO> qrySubscribeIsTime(QueryIsTimeReqBO reqBO) {
        return BaseRspUtils.createSuccessRspList(SUBSCRIBES, SUBSCRIBES.size());
    }

    @Override
    public Rsp updateSubscribe(UpdateSubscribeReqBO reqBO) {
        UPDATED.add(reqBO.getSubscribeId());
        SUBSCRIBES.removeIf(s -> s.getId().equals(reqBO.getSubscribeId()));
        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public Boolean checkVoiceBindTask(String voiceId) {
        return !BOUND.contains(voiceId);
    }

    @Override
    public TaskInfoBO qryTaskInfo(String taskId) {
        return null;
    }
}
