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
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test-only provider of the ocs task service that 066_ocs serves in production, for the appointments of
 * /inform/newsInform only: {@link #SUBSCRIBES} are the due appointments, {@link #UPDATED} records the appointments
 * marked as notified. Not registered, so only this JVM calls it. It answers none of the task-binding checks: the jobs
 * that ask them are tested from the outbound data centre's suite, against the outbound call program.
 */
@DubboService(register = false)
public class ObTaskProvider implements ObTaskInterService {

    public static final List<QuerySubscribeRspBO> SUBSCRIBES = new CopyOnWriteArrayList<>();

    public static final List<String> UPDATED = new CopyOnWriteArrayList<>();

    @Override
    public Boolean queryTaskScriptByScriptId(String scriptId) {
        throw new UnsupportedOperationException("answered by the outbound call program");
    }

    @Override
    public Boolean queryTaskSmsBySmsId(String smsId) {
        throw new UnsupportedOperationException("answered by the outbound call program");
    }

    @Override
    public Boolean queryTaskQuickByQuickId(String quickId) {
        throw new UnsupportedOperationException("answered by the outbound call program");
    }

    @Override
    public Boolean queryTaskSpeechBySpeechId(String speechId) {
        throw new UnsupportedOperationException("answered by the outbound call program");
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
        throw new UnsupportedOperationException("answered by the outbound call program");
    }

    @Override
    public TaskInfoBO qryTaskInfo(String taskId) {
        return null;
    }
}
