/*
 * puts an entry into the service's static user map, calls the cache task's job method directly
 * instead of waiting for its schedule, and expects the map to be empty.
 */
package com.zenronix.nicc.opdata;

import com.zenronix.nicc.opdata.service.impl.OpDataServiceImpl;
import com.zenronix.nicc.opdata.task.ClearUserCacheTask;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * the scheduled task empties the user cache
 */
@SpringBootTest(classes = NiccOpdataApplication.class, properties = OpDataTestProps.PROPS)
class ClearUserCacheTaskTest {

    @Resource
    private ClearUserCacheTask clearUserCacheTask;

    @Test
    void cacheIsCleared() {
        // the map is static, so this entry is shared with the task; without it the emptiness check
        // would pass trivially.
        OpDataServiceImpl.userInfoMap.put("u-cache-test", new UserAuthInfo());
        clearUserCacheTask.fixedRateJob();
        assertTrue(OpDataServiceImpl.userInfoMap.isEmpty());
    }
}
