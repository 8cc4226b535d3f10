/*
 * Consumes allocation requests from the CSM_CS_ALLOT topic. Each message gets a fresh request id
 * from IdWorker and is handed to CsmCsAllotProcessService. After that, the user's allocation
 * request flag in CsmCsAllotHelper is cleared, and the elapsed milliseconds are logged.
 */
package com.zenronix.nicc.csm.consumer;

import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.csm.service.CsmCsAllotProcessService;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@KKMqConsumer(consumerGroup = "CSM_CS_ALLOT_CID",topic = "CSM_CS_ALLOT")
@Component
public class CsAllotConsumer implements KKMqConsumerListener<CsmCsAllotReqContext> {
    private static final Logger log = LoggerFactory.getLogger(CsAllotConsumer.class);

    @Resource
    private CsmCsAllotProcessService csmCsAllotProcessService;

    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;

    @Override
    public void onMessage(CsmCsAllotReqContext context) {
        long start = System.currentTimeMillis();
        String requestId = IdWorker.nextAutoIdStr();
        // The id is set on the context before processing, so the processing service sees it and
        // the start and finish log lines can be matched by it.
        context.setAllotRequestId(requestId);
        log.info("转人工消息处理-开始:requestId = {},context = {}", requestId, context);
        Rsp rsp = csmCsAllotProcessService.processCsmAllot(context);
        // The flag is cleared whatever the response says; only an exception from processCsmAllot
        // skips this call and the completion log.
        csmCsAllotHelper.clearAllotRequestFlag(context.getTenantCode(),context.getUserId());
        long end = System.currentTimeMillis();
        log.info("转人工消息处理-完成:requestId = {},result = {},耗时 {} ms", requestId, rsp, (end - start));
    }


}
