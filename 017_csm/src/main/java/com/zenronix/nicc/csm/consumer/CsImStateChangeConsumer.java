/*
 * Applies an agent's IM online or offline change from the CSM_CS_IM_STATE_CHANGE topic. Going
 * online removes the agent from the offline queue in CsOfflineQueueManagerUtil and marks the agent
 * online through CsInfoApi; if that succeeds, it logs the current reception count. Going offline
 * adds the event to that queue and marks the agent offline.
 */
package com.zenronix.nicc.csm.consumer;

import com.zenronix.nicc.common.bo.rocketmq.CsImStateChangeContext;
import com.zenronix.nicc.common.eums.im.ImChangeStatus;
import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoUpdateReqBO;
import com.zenronix.nicc.csm.api.bo.cs.CsReceivingChangeLogBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.utils.CsOfflineQueueManagerUtil;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 客服im状态变更消息处理
 *
 */
@KKMqConsumer(consumerGroup = "CSM_CS_IM_STATE_CHANGE_CID",
        topic = "CSM_CS_IM_STATE_CHANGE")
@Component
public class CsImStateChangeConsumer implements KKMqConsumerListener<CsImStateChangeContext> {
    private static final Logger log = LoggerFactory.getLogger(CsImStateChangeConsumer.class);

    @Resource
    private CsInfoApi csInfoApi;

    @Resource
    private CsmCommonService csmCommonService;

    @Resource
    private CsmLogCommonService csmLogCommonService;

    @Override
    public void onMessage(CsImStateChangeContext stateChangeContext) {
        log.info("收到客服im状态变更消息:{}", stateChangeContext);
        CsInfoUpdateReqBO csInfoUpdateReqBO = new CsInfoUpdateReqBO();
        csInfoUpdateReqBO.setTenantCode(stateChangeContext.getTenantCode());
        csInfoUpdateReqBO.setCsId(stateChangeContext.getCsId());
        // Stays null when the change state is neither online nor offline, so the final log then
        // prints null.
        Rsp rsp = null;
        //客服im变更为上线通知
        if (ImChangeStatus.ONLINE.getCode().equals(stateChangeContext.getChangeState())) {
            //移除离线队列中的信息
            CsOfflineQueueManagerUtil.remove(stateChangeContext.getCsId());
            log.info("收到客服im状态变更消息-更新客服状态上线:{}", csInfoUpdateReqBO);
            rsp = csInfoApi.updateCsOnline(csInfoUpdateReqBO);
            if (rsp.isSuccess()) {
                // Coming online does not change how many sessions the agent holds, so the log
                // records the same count as both previous and current, for example 2 and 2.
                int count = csmCommonService.receivingCount(stateChangeContext.getTenantCode(), stateChangeContext.getCsId());
                CsReceivingChangeLogBO changeLogBO = new CsReceivingChangeLogBO();
                changeLogBO.setTenantCode(stateChangeContext.getTenantCode());
                changeLogBO.setCsId(stateChangeContext.getCsId());
                changeLogBO.setChangeTime(new Date());
                changeLogBO.setCurrReceptionNum(count);
                changeLogBO.setLastReceptionNum(count);
                csmLogCommonService.saveCsReceivingLog(changeLogBO);
            }
        }
        //客服im变更为下线通知
        if (ImChangeStatus.OFFLINE.getCode().equals(stateChangeContext.getChangeState())) {
            //添加到离线队列中
            CsOfflineQueueManagerUtil.offer(stateChangeContext);
            log.info("收到客服im状态变更消息-更新客服状态下线:{}", csInfoUpdateReqBO);
            // The event is queued before the status update, and the response of the offline update
            // is only logged, never checked.
            rsp = csInfoApi.updateCsOffline(csInfoUpdateReqBO);

        }
        log.info("收到客服im状态变更消息-客服状态更新成功:{}", rsp);

    }
}
