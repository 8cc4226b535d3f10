/*
 * Calls three Dubbo services through remote references, so each call leaves the JVM and goes
 * through the registry. check = false lets the test context start before a provider is found. The
 * tests bind voices to a task and watch the free-voice flag flip, send a cluster message to a user
 * who is not connected, and hide Dubbo's recorded random port to see the node still report the
 * port it registered. Ids come from System.nanoTime(), so rows left by earlier runs never match.
 */
package com.zenronix.nicc.ocs;

import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.ocs.bo.TaskRelationParamBO;
import com.zenronix.nicc.ocs.core.TioClusterReceiveService;
import com.zenronix.nicc.ocs.listener.ZkServiceListener;
import com.zenronix.nicc.ocs.service.ObTaskInterService;
import com.zenronix.nicc.ocs.service.TaskConfigRelationService;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Dubbo services of the outbound call service through references that go over the registry, as 034_dc and the
 * other nodes of the cluster call them.
 */
class DubboJobsTest extends OcsTestBase {

    @DubboReference(injvm = false, check = false)
    private ObTaskInterService obTaskInterService;

    @DubboReference(injvm = false, check = false)
    private TaskConfigRelationService taskConfigRelationService;

    /**
     * The cluster receiver is referenced with version 1.0.0 and group ocs; Dubbo only matches a
     * provider exported with the same version and group.
     */
    @DubboReference(injvm = false, check = false, version = "1.0.0", group = "ocs")
    private TioClusterReceiveService tioClusterReceiveService;

    @Test
    void voiceBoundToTaskIsReported() {
        String run = String.valueOf(System.nanoTime());
        String voiceId = "v" + run;
        // checkVoiceBindTask is true while the voice is bound to no task, so it starts true and
        // turns false once the voice is bound.
        assertTrue(obTaskInterService.checkVoiceBindTask(voiceId));
        taskConfigRelationService.taskRelationVoice(new TaskRelationParamBO("t" + run, voiceId, "欢迎语"));
        assertFalse(obTaskInterService.checkVoiceBindTask(voiceId));
        assertEquals(voiceId, taskConfigRelationService.queryTaskVoice("t" + run).getVoiceId());
        // binding another voice to the task releases the first one
        taskConfigRelationService.taskRelationVoice(new TaskRelationParamBO("t" + run, "w" + run, "结束语"));
        assertTrue(obTaskInterService.checkVoiceBindTask(voiceId));
    }

    @Test
    void clusterMessageForAbsentUserIsNotDelivered() {
        assertNotNull(tioClusterReceiveService.getTioStat());
        TioMessageBO message = new TioMessageBO();
        message.setUserId("nobody" + System.nanoTime());
        message.setMsgData("{}");
        assertFalse(tioClusterReceiveService.doMessage(message));
    }

    /** with a fixed port Dubbo keeps no randomly picked one; the node still finds the port it registered the cluster service with */
    @Test
    @SuppressWarnings("unchecked")
    void nodeFindsItsPortWhenDubboPickedNoRandomOne() throws Exception {
        // RANDOM_PORT_MAP is a private static map of the ports Dubbo picked at random, keyed by
        // protocol. Removing the dubbo entry forces the node to find its port another way. The
        // finally block puts the entry back, so later tests still see the map as it was.
        Field field = ServiceConfig.class.getDeclaredField("RANDOM_PORT_MAP");
        field.setAccessible(true);
        Map<String, Integer> randomPorts = (Map<String, Integer>) field.get(null);
        Integer port = randomPorts.remove("dubbo");
        assertNotNull(port);
        try {
            assertEquals(String.valueOf(port), ZkServiceListener.getDubboServerPort());
        } finally {
            randomPorts.put("dubbo", port);
        }
    }
}
