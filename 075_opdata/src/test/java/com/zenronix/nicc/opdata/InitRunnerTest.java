package com.zenronix.nicc.opdata;

import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.opdata.config.InitRunner;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * the start-up runner sets up the id worker and creates the configured message index
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
class InitRunnerTest {

    @Resource
    private InitRunner initRunner;

    @Resource
    private NiccOpdataPropertiesBean properties;

    /**
     * Sends a bodiless request to the local Elasticsearch and returns only the HTTP status; for
     * HEAD on an index, 200 means the index exists.
     */
    private static int call(String method, String index) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:9200/" + index).openConnection();
        c.setRequestMethod(method);
        return c.getResponseCode();
    }

    @Test
    void runnerCreatesIndexAndInitsIdWorker() throws Exception {
        // Checked before the runner is called again, so the value reflects what the context's
        // start-up already set.
        assertEquals(25L, IdWorker.info().get("datacenterId"));
        String saved = properties.getImMessageIndexName();
        // A random 12-hex-character suffix makes each run's index new, so a leftover from an
        // earlier run cannot make the HEAD check pass.
        String index = "im_messages_j21_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        properties.setImMessageIndexName(index);
        try {
            initRunner.run(null);
            assertEquals(200, call("HEAD", index));
        } finally {
            // Restored in finally, before the delete, so a failed assertion still leaves the
            // shared bean and the cluster as they were.
            properties.setImMessageIndexName(saved);
            call("DELETE", index);
        }
    }
}
