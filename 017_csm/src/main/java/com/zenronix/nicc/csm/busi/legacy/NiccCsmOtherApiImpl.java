/*
 * Takes the requesting user out of the cs allocation queue through CsmCsAllotHelper, with the exit
 * recorded as a user exit. The helper's boolean result becomes a legacy success or failure.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.eums.csm.CsQueueExitType;
import com.zenronix.nicc.csm.other.api.NiccCsmOtherApi;
import com.zenronix.nicc.csm.other.api.bo.CancelQueueReqBo;
import com.zenronix.nicc.csm.other.api.bo.CancelQueueRspBo;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The user leaves the queue, as csm-center's /user/queue/cancel does.
 */
@DubboService(version = "${csmother.service.version}", group = "${csmother.service.group}", timeout = 5000)
public class NiccCsmOtherApiImpl implements NiccCsmOtherApi {

    private static final Logger log = LoggerFactory.getLogger(NiccCsmOtherApiImpl.class);

    @Autowired
    private CsmCsAllotHelper csmCsAllotHelper;

    @Override
    public CancelQueueRspBo cancelQueue(CancelQueueReqBo reqBo) {
        // A false result is reported as the user not being in the queue. The outcome is logged in
        // both cases.
        boolean result = csmCsAllotHelper.cancelQueue(reqBo.getUserId(), CsQueueExitType.USER_EXIT.getCode());
        log.info("取消排队:{} {}", reqBo.getUserId(), result);
        CancelQueueRspBo rspBo = new CancelQueueRspBo();
        return result ? LegacyRsp.ok(rspBo) : LegacyRsp.fail(rspBo, "用户不在排队中");
    }
}
