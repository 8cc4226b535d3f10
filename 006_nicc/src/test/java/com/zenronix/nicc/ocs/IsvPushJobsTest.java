package com.zenronix.nicc.ocs;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * The platform's status push, as the telephony platform posts it.
 */
class IsvPushJobsTest extends OcsTestBase {

    @Test
    void statusPushIsRecordedOnce() throws Exception {
        String cti = "cti" + System.nanoTime();
        String event = "{\"eventList\":[{\"eventId\":7,\"sessionId\":\"" + cti + "\",\"agentId\":\"9001\","
                + "\"currStatus\":3,\"lastStatus\":1,\"eventClass\":\"StatusChangedEvent\"}]}";
        for (int i = 0; i < 2; i++) {
            postJson("/e1R5MV2JIQ2IThZM/push", event)
                    .andExpect(jsonPath("$.code").value(0));
        }
        // the records are written on the asyncServiceExecutor pool; the second push of the same event is dropped
        // as a repeat
        for (int i = 0; i < 50 && jdbc.queryForObject("select count(*) from session_change_record where cti_session_id = ?",
                Integer.class, cti) == 0; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        assertEquals(1, jdbc.queryForObject("select count(*) from session_change_record where cti_session_id = ?", Integer.class, cti));
        assertEquals("AgentReady", jdbc.queryForObject("select cti_session_status from session_change_record where cti_session_id = ?", String.class, cti));
    }
}
