package com.zenronix.nicc.ocs;

import com.zenronix.nicc.framework.BesidePrograms;
import com.zenronix.nicc.stubs.unicom.UnicomBssStandIn;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The outbound call program started from its own start class for all its tests, with the data centre program (034)
 * that its tenants, users, job numbers and codes come from started beside it, and the Unicom BSS stand-in on
 * 127.0.0.1:18093, where the unicom.*-url settings point.
 */
@SpringBootTest(classes = OcsNiccApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
abstract class OcsTestBase {

    static final UnicomBssStandIn BSS;

    static {
        try {
            BesidePrograms.ensureRunning("dc");
            BSS = new UnicomBssStandIn(18093, "ocs", "ocs-secret", "ocs-key");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        BSS.start();
    }

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbc;

    /** a JSON POST to one of the program's screens */
    protected ResultActions postJson(String path, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }
}
