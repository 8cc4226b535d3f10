/*
 * This listener reports the NO_CS_IN_SKILL exception code from errCode. It handles that exception
 * only by logging the allotment context and the exception definition; unlike the "default"
 * listener, it saves no allotment record and sends no message.
 */
package com.zenronix.nicc.csm.service.listener;

import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.csm.api.listener.CsAllotExceptionListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class NoCsInSkillExceptionListener implements CsAllotExceptionListener {
    private static final Logger log = LoggerFactory.getLogger(NoCsInSkillExceptionListener.class);

    @Override
    public String errCode() {
        return CsRouteExceptionDefine.NO_CS_IN_SKILL.getCode();
    }

    @Override
    public void onAllotError(CsmCsAllotReqContext allotContext, CsRouteExceptionDefine exceptionDefine) {
        log.info("NoCsInSkillExceptionListener:{},{}",allotContext,exceptionDefine);
    }
}
