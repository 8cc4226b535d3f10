/*
 * Every five seconds, closes the receiving sessions of agents who have stayed offline past a
 * configured timeout. Offline entries sit in the queue managed by CsOfflineQueueManagerUtil, and
 * the timer works only on its head. When the head entry is old enough and the agent's live status
 * is still offline, each session is closed through the remote ChatSessionService and the entry is
 * removed. The loop stops at the first head entry that is not handled.
 */
package com.zenronix.nicc.csm.task;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.session.CloseSessionReqBO;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.session.SessionCloseType;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsOfflineQueueContext;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.utils.CsOfflineQueueManagerUtil;
import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 座席离线超时检查定时器
 */
@EnableScheduling
@Component
@Slf4j
public class CsOfflineTimoutCheckTimer {
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Resource
    private CsmCommonService csmCommonService;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    @Scheduled(fixedRate = 5000)
    public void doTaskTimer(){
        // The timeout is in seconds and is multiplied by 1000 below. Zero or a negative value
        // turns the check off.
        int timout = niccCsmConfigProperties.getCsOfflineTimout();
        if(timout > 0){
            long start = System.currentTimeMillis();
            log.info("客服离线超时检测-开始: timout = {}, queue = {}", timout, CsOfflineQueueManagerUtil.list());
            // Handled head entries are drained one after another. An entry that is too young, or
            // whose agent is no longer offline, stays at the head, and the entries behind it wait
            // for a later run.
            boolean hasNext = true;
            while(hasNext && !CsOfflineQueueManagerUtil.isEmpty()){
                hasNext = handleOfflineTimoutCheck(timout*1000);
            }
            long end = System.currentTimeMillis();
            log.info("客服离线超时检测-完成: {} ms", (end - start));
        }

    }

    /**
     * Returns true only when the head entry was processed and removed. For example, with a timeout
     * of 60, the limit is 60000 ms; an entry that went offline 59000 ms ago gives check = 59000,
     * so the method returns false.
     */
    private boolean handleOfflineTimoutCheck(int timout){
        long nowTime = System.currentTimeMillis();
        CsOfflineQueueContext context = CsOfflineQueueManagerUtil.peek();
        log.info("客服离线超时检测-context:{}", context);
        long check = nowTime - context.getOfflineTime().getTime();
        if(check >= timout){
            CsInfoBO csInfo = csmCommonService.getCsInfo(context.getCsId());
            // If the agent is back online, the entry stays in the queue and false is returned.
            // Removal happens only in this branch.
            if(CsOnlineStatus.CS_OFFLINE.matchCode(csInfo.getLiveOnlineStatus())){
                List<String> sessions = csmCommonService.receivingSessions(context.getTenantCode(), context.getCsId());
                for(String session : sessions){
                    CloseSessionReqBO closeSession = new CloseSessionReqBO();
                    closeSession.setTenantCode(context.getTenantCode());
                    closeSession.setOperUser(context.getCsId());
                    closeSession.setSessionId(session);
                    closeSession.setCloseType(SessionCloseType.CS_OFFLINE_LEAVE_CLOSE.getCode());
                    // The response is only logged. A failed close stops neither the other closes
                    // nor the removal of the entry.
                    Rsp rsp = chatSessionService.sessionClose(closeSession);
                    log.info("客服离线超时检测-会话关闭:closeSession = {},rsp = {},context = {}", session, rsp, context);
                }
                CsOfflineQueueManagerUtil.remove(context);
                return true;
            }
        }
        return false;
    }
}
