/*
 * Integration tests that drive csm-center's MQ consumers and timers. Each test sends the message
 * or runs the timer's task directly, then waits for or checks the effect. Config values changed
 * for a test are restored in finally blocks, because the config bean is the one the running
 * application reads.
 */
package com.zenronix.nicc.csm;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.rocketmq.CsImStateChangeContext;
import com.zenronix.nicc.common.eums.SysConfigModelType;
import com.zenronix.nicc.common.eums.im.ImChangeStatus;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.task.CsOfflineTimoutCheckTimer;
import com.zenronix.nicc.csm.task.CsOnlineSyncTimer;
import com.zenronix.nicc.csm.utils.CsOfflineQueueManagerUtil;
import com.zenronix.nicc.csm.utils.LocalCacheUtil;
import com.zenronix.nicc.im.bo.ImConfigUpdateContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * MQ consumers and scheduled tasks of csm-center, driven by sending their messages and running the tasks.
 */
class CsmConsumerAndTaskTest extends CsmTestBase {

    @Autowired
    private NiccCsmConfigProperties config;
    @Autowired
    private CsOnlineSyncTimer csOnlineSyncTimer;
    @Autowired
    private CsOfflineTimoutCheckTimer csOfflineTimoutCheckTimer;

    /**
     * The cs is saved without skill groups and signed in over REST, so it starts out online.
     */
    private String signedInCs(String code) throws Exception {
        String csId = saveCs(code, null);
        JSONObject rsp = call("/csm-center/cs/status/update", json("tenantCode", tenant, "csId", csId, "liveStatusCode", "签入"));
        assertTrue(rsp.getBooleanValue("success"), rsp.toJSONString());
        return csId;
    }

    @Test
    void imOfflineMessageSignsAgentOutAndTimeoutTaskDropsIt() throws Exception {
        String csId = signedInCs("M01");
        CsImStateChangeContext context = new CsImStateChangeContext();
        context.setTenantCode(tenant);
        context.setCsId(csId);
        // An IM offline event for the cs is expected to set its live_online_status to 0.
        context.setChangeState(ImChangeStatus.OFFLINE.getCode());
        context.setChangeTime(new Date());
        producer.sendMsg("CSM_CS_IM_STATE_CHANGE", context);
        await(() -> count("select count(1) from cs_info where cs_id = ? and live_online_status = 0", csId) == 1, 60);

        // The offline timeout is shortened to 1 so that the check task treats this cs's queued
        // offline entry as expired.
        int timeout = config.getCsOfflineTimout();
        config.setCsOfflineTimout(1);
        try {
            // Waiting 1100 ms ages the entry past the shortened timeout. The queue is then copied
            // before other entries are removed, so removal does not alter the collection being
            // streamed.
            Thread.sleep(1100);
            // agents of other programs' messages on the shared broker are not this test's
            new ArrayList<>(CsOfflineQueueManagerUtil.list()).stream().filter(c -> !csId.equals(c.getCsId()))
                    .forEach(CsOfflineQueueManagerUtil::remove);
            csOfflineTimoutCheckTimer.doTaskTimer();
        } finally {
            config.setCsOfflineTimout(timeout);
        }
        assertTrue(CsOfflineQueueManagerUtil.list().stream().noneMatch(c -> csId.equals(c.getCsId())));
    }

    @Test
    void onlineSyncTaskSignsOutAgentNotOnlineInIm() throws Exception {
        // The cs is online in csm-center but was never connected to IM, so once sync is enabled
        // the task is expected to sign it out.
        String csId = signedInCs("M02");
        Boolean enable = config.getCsOnlineSyncEnable();
        config.setCsOnlineSyncEnable(true);
        try {
            csOnlineSyncTimer.doTaskTimer();
        } finally {
            config.setCsOnlineSyncEnable(enable);
        }
        assertEquals(1, count("select count(1) from cs_info where cs_id = ? and live_online_status = 0", csId));
    }

    @Test
    void sysConfigUpdateMessageAppliesConfig() throws Exception {
        Integer before = config.getFrequentAllotMinutes();
        Map<Object, Object> properties = new HashMap<>();
        // Raising the value by one makes the change observable; the await passes once the consumer
        // has applied the message.
        properties.put("frequentAllotMinutes", before + 1);
        producer.sendMsg("IM_SYS_CONF_UPDATE", ImConfigUpdateContext.builder().tenantCode("")
                .type(SysConfigModelType.nicc_csm).properties(properties).build());
        try {
            await(() -> config.getFrequentAllotMinutes() == before + 1, 60);
        } finally {
            config.setFrequentAllotMinutes(before);
        }
    }

    @Test
    void cacheRemovalIsBroadcastAndClearsLocalCache() throws Exception {
        String key = "auto-reply-" + tenant;
        LocalCacheUtil.AUTO_REPLY.put(key, new ArrayList<>());
        // Removal is requested over REST, and the entry is expected to leave the local map
        // afterwards, so the test polls rather than checking at once.
        mvc.perform(get("/csm-center/cache/autoReply/remove/" + key)).andExpect(status().isOk());
        await(() -> !LocalCacheUtil.AUTO_REPLY.containsKey(key), 60);
    }
}
