/*
 * Serializable holder of per-channel timestamps and counters, one field per statistic.
 */
package com.zenronix.nicc.common.bo.tio.tools.stat;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;
import lombok.Data;

/**
 * 通道统计信息（t-io ChannelStat 的可序列化副本）
 */
@Data
public class TioChannelStat implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * timeFirstConnected is a nullable Long, while the other times are primitive longs that start
     * at 0.
     */
    private Long timeFirstConnected;

    private long timeClosed;

    private long timeCreated;

    private long timeInReconnQueue;

    private long latestTimeOfReceivedPacket;

    private long latestTimeOfSentPacket;

    private long latestTimeOfReceivedByte;

    private long latestTimeOfSentByte;

    private int decodeFailCount;

    /**
     * These AtomicLong counters are null until set and serialize with the object; Lombok equals
     * compares them with AtomicLong.equals, which checks identity, not value.
     */
    private AtomicLong receivedBytes;

    private AtomicLong receivedPackets;

    private AtomicLong receivedTcps;

    private AtomicLong sentBytes;

    private AtomicLong sentPackets;

    private AtomicLong handledBytes;

    private AtomicLong handledPackets;

    private AtomicLong handledPacketCosts;
}
