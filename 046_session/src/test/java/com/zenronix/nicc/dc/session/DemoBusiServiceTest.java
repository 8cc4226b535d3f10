/*
 * Checks the demo Dubbo service against Redis. getUserName returns what the test stored under
 * demo_name, demo_key then reads 张三, and each countData call raises the returned count by one.
 */
package com.zenronix.nicc.dc.session;

import com.zenronix.nicc.dc.base.bo.maxwell.MaxwellBO;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.session.service.DemoBusiService;
import com.zenronix.nicc.framework.BesidePrograms;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The demo service over this program's Dubbo export.
 */
@SpringBootTest(classes = DcNiccSessionApplication.class)
class DemoBusiServiceTest {

    @Autowired
    private RedisHelper redisHelper;

    /**
     * Here the group comes from platform.service.group, not from the application name.
     */
    @Value("${platform.service.group}")
    private String group;

    @Test
    void readsUserNameFromRedisAndCountsEvents() {
        DemoBusiService demoBusiService = BesidePrograms.reference(DemoBusiService.class, group);
        // A fresh name per run, so a value left in Redis by an earlier run cannot pass the check.
        String name = "n" + System.nanoTime();
        redisHelper.set("demo_name", name);
        assertEquals(name, demoBusiService.getUserName("1").getData());
        assertEquals("张三", redisHelper.get("demo_key"));

        // The check is relative because the count carries over from earlier calls.
        int before = (Integer) demoBusiService.countData(new MaxwellBO()).getData();
        assertEquals(before + 1, demoBusiService.countData(new MaxwellBO()).getData());
    }
}
