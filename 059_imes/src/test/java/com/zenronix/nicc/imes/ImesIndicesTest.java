/*
 * Checks the search indices through the bboss REST client. The indices made at start must exist,
 * and im_c2b_message must map msgTime as a date. One run of the timer's job must create next
 * month's message index with c2cKey mapped as a keyword.
 */
package com.zenronix.nicc.imes;

import com.zenronix.nicc.imes.timer.AutoCreateIdxStrategyTimer;
import org.frameworkset.elasticsearch.boot.BBossESStarter;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The indices: made at start by the runner, and next month's message index made by the daily timer.
 */
class ImesIndicesTest extends ImesTestBase {

    @Autowired
    private AutoCreateIdxStrategyTimer timer;

    @Autowired
    private BBossESStarter bbossESStarter;

    @Test
    void startCreatesTheFourIndicesWithTheirMappings() {
        // Whitespace is stripped from the mapping JSON so the contains checks do not depend on how
        // the server formats it.
        String mapping = bbossESStarter.getRestClient().getIndice("im_c2b_message").replaceAll("\\s", "");
        assertTrue(mapping.contains("\"msgTime\":{\"type\":\"date\""), mapping);
        for (String index : new String[]{"im_user_info", "im_c2c_message", "chat_user_session_index"}) {
            assertTrue(bbossESStarter.getRestClient().existIndice(index), index);
        }
    }

    @Test
    void timerCreatesNextMonthsMessageIndex() {
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // Next month formatted as yyyyMM; Calendar.add on 31 January lands on the last day of
        // February, which still formats as February.
        String index = "im_c2b_message_" + new SimpleDateFormat("yyyyMM").format(next.getTime());
        // The job is run directly instead of waiting for its schedule.
        timer.doJob();
        assertTrue(bbossESStarter.getRestClient().existIndice(index), index);
        assertTrue(bbossESStarter.getRestClient().getIndice(index).replaceAll("\\s", "").contains("\"c2cKey\":{\"type\":\"keyword\""));
    }
}
