/*
 * Generates 64-bit snowflake IDs from static shared state. init sets the worker and datacenter
 * ids, and nextAutoId packs the milliseconds since EPOCH, both ids and a per-millisecond sequence
 * into one long. Every method that touches this state is synchronized on the class, so successive
 * IDs within one class loader keep increasing. Without init, both ids stay 0.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 雪花算法ID生成器: 41位时间戳 + 5位数据中心 + 5位机器 + 12位序列
 */
public class IdWorker {

    private static final Logger log = LoggerFactory.getLogger(IdWorker.class);

    /**
     * 起始时间戳 2020-01-01 00:00:00 (UTC+8)
     */
    private static final long EPOCH = 1577808000000L;

    private static final long WORKER_ID_BITS = 5L;

    private static final long DATACENTER_ID_BITS = 5L;

    private static final long SEQUENCE_BITS = 12L;

    /**
     * ~(-1L << 5) keeps the low 5 bits, which is 31, so ids range from 0 to 31; SEQUENCE_MASK
     * works the same way and is 4095.
     */
    private static final long MAX_WORKER_ID = ~(-1L << WORKER_ID_BITS);

    private static final long MAX_DATACENTER_ID = ~(-1L << DATACENTER_ID_BITS);

    private static final long WORKER_ID_SHIFT = SEQUENCE_BITS;

    private static final long DATACENTER_ID_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS;

    /**
     * workerId shifts by 12 bits, datacenterId by 17 and the timestamp by 22, which leaves 41
     * timestamp bits below the sign bit.
     */
    private static final long TIMESTAMP_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS + DATACENTER_ID_BITS;

    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private static long workerId = 0L;

    private static long datacenterId = 0L;

    private static long sequence = 0L;

    private static long lastTimestamp = -1L;

    private IdWorker() {
    }

    /**
     * 初始化机器ID与数据中心ID(0-31)
     */
    public static synchronized void init(long workerId, long datacenterId) {
        // Values outside 0 to 31 are rejected so they cannot spill into the neighbouring bit
        // fields.
        if (workerId > MAX_WORKER_ID || workerId < 0) {
            throw new IllegalArgumentException("workerId 取值范围 0-" + MAX_WORKER_ID + ": " + workerId);
        }
        if (datacenterId > MAX_DATACENTER_ID || datacenterId < 0) {
            throw new IllegalArgumentException("datacenterId 取值范围 0-" + MAX_DATACENTER_ID + ": " + datacenterId);
        }
        IdWorker.workerId = workerId;
        IdWorker.datacenterId = datacenterId;
        log.info("IdWorker 初始化: workerId = {}, datacenterId = {}", workerId, datacenterId);
    }

    public static synchronized long nextAutoId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp < lastTimestamp) {
            // 时钟回拨时沿用上次时间戳, 保证ID递增
            timestamp = lastTimestamp;
        }
        // Within the same millisecond the sequence advances modulo 4096; wrapping to 0 means 4096
        // IDs were already issued, so it waits for the next millisecond.
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                timestamp = tilNextMillis(lastTimestamp);
            }
        } else {
            // A new millisecond restarts the sequence at 0.
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // 5 ms after EPOCH with datacenter 1, worker 2 and sequence 3: (5<<22)|(1<<17)|(2<<12)|3 =
        // 20971520+131072+8192+3 = 21110787.
        return ((timestamp - EPOCH) << TIMESTAMP_SHIFT)
                | (datacenterId << DATACENTER_ID_SHIFT)
                | (workerId << WORKER_ID_SHIFT)
                | sequence;
    }

    public static String nextAutoIdStr() {
        return String.valueOf(nextAutoId());
    }

    /**
     * Read under the same lock as nextAutoId, so the four values are consistent with each other.
     */
    public static synchronized Map<String, Object> info() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("workerId", workerId);
        info.put("datacenterId", datacenterId);
        info.put("lastTimestamp", lastTimestamp);
        info.put("sequence", sequence);
        return info;
    }

    /**
     * Spins without sleeping until the clock passes lastTimestamp; after the clock has moved back,
     * it spins until real time catches up.
     */
    private static long tilNextMillis(long lastTimestamp) {
        long timestamp = System.currentTimeMillis();
        while (timestamp <= lastTimestamp) {
            timestamp = System.currentTimeMillis();
        }
        return timestamp;
    }
}
