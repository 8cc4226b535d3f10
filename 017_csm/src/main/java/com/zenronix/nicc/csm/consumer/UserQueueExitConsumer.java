/*
 * Removes a user from the customer-service queue when a queue-exit message arrives and the user is
 * no longer online. Online status comes from the remote UserOptionService. If that call reports
 * failure or returns the offline code, CsmCsAllotHelper cancels the queue entry with the
 * system-exit type.
 */
package com.zenronix.nicc.csm.consumer;

import com.zenronix.nicc.common.bo.rocketmq.CsmUserQueueExitContext;
import com.zenronix.nicc.common.eums.csm.CsQueueExitType;
import com.zenronix.nicc.common.eums.im.ImOnlineStatus;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.user.api.UserOptionService;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@KKMqConsumer(consumerGroup = "CSM_USER_EXIT_QUEUE_CID",topic = "CSM_USER_EXIT_QUEUE")
@Component
public class UserQueueExitConsumer implements KKMqConsumerListener<CsmUserQueueExitContext>{
    private static final Logger log = LoggerFactory.getLogger(UserQueueExitConsumer.class);
    @Resource
    private CsmCsAllotHelper csmCsAllotHelper;
    /**
     * check = false lets this bean start even when no UserOptionService provider is available at
     * startup; a missing provider shows up only when getOnlineStatus is called.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @Override
    public void onMessage(CsmUserQueueExitContext queueExitContext) {
        log.info("收到用户退出排队消息:{}",queueExitContext);
        try {
            Rsp<String> usrOnlineRsp = userOptionService.getOnlineStatus(queueExitContext.getTenantCode(),queueExitContext.getUserId());
            // A failed status lookup is treated the same as offline, so the user is removed rather
            // than left waiting. A user reported online stays in the queue.
            if(!usrOnlineRsp.isSuccess() || (usrOnlineRsp.getData().equals(ImOnlineStatus.OFFLINE.getCode()))){
                log.info("用户当前不在线，移出排队队列!");
                boolean result = csmCsAllotHelper.cancelQueue(queueExitContext.getUserId(), CsQueueExitType.SYS_EXIT.getCode());
                log.info("用户退出排队结果:{}",result);
            }
        }catch (Exception e){
            // Rethrown so that the message is consumed again later instead of being acknowledged.
            log.error("用户退出排队消息处理异常:",e);
            throw e;
        }
    }
}
