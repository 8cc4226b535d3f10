package com.zenronix.nicc.im;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One IM context for all tests, against the hosts (MariaDB, Redis, ZooKeeper, RocketMQ), on a web server as the program runs
 * (its servlet components, such as FileAccessFilter, are registered only there).
 */
@SpringBootTest(classes = {NiccImApplication.class, OtherPartsProviders.class}, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "upload-file-manage.allow-referers=http://127.0.0.1:18054/")
@AutoConfigureMockMvc
abstract class ImTestBase {

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @Autowired
    protected MockMvc mockMvc;

    protected final String tenant = "t" + UUID.randomUUID().toString().substring(0, 8);

    protected static String uid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** up to 60 s: on a new broker a consumer finds a topic first created by the test's message at its next route poll (30 s) */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "not done in 60 s");
            Thread.sleep(200);
        }
    }
}
