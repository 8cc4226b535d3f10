/*
 * Checks IdWorker after init with two small ids. The test expects 100,000 successive ids to rise
 * strictly, with the first argument in bits 12–16 and the second in bits 17–21. Eight threads
 * drawing 10,000 string ids each must yield 80,000 distinct values, and 32, which does not fit the
 * five-bit masks, must be rejected.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IdWorkerTest {

    @Test
    void idsAreUniqueIncreasingAndCarryTheNodeIds() throws InterruptedException {
        IdWorker.init(3, 30);
        long previous = IdWorker.nextAutoId();
        for (int i = 0; i < 100_000; i++) {
            long id = IdWorker.nextAutoId();
            assertTrue(id > previous);
            previous = id;
        }
        assertEquals(3, (previous >> 12) & 31);
        assertEquals(30, (previous >> 17) & 31);

        Set<String> ids = ConcurrentHashMap.newKeySet();
        ExecutorService pool = Executors.newFixedThreadPool(8);
        for (int t = 0; t < 8; t++) {
            pool.execute(() -> {
                for (int i = 0; i < 10_000; i++) {
                    ids.add(IdWorker.nextAutoIdStr());
                }
            });
        }
        pool.shutdown();
        assertTrue(pool.awaitTermination(30, TimeUnit.SECONDS));
        // The concurrent set collapses duplicates, so any repeated id leaves the size below
        // 80,000; a timed-out pool fails the assertion above first.
        assertEquals(80_000, new HashSet<>(ids).size());

        assertThrows(IllegalArgumentException.class, () -> IdWorker.init(32, 0));
    }
}
