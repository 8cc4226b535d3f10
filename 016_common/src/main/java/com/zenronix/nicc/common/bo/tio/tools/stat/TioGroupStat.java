/*
 * Serializable holder of a client IP plus closed, received, sent and handled counters, shaped like
 * TioChannelStat's counters.
 */
package com.zenronix.nicc.common.bo.tio.tools.stat;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;
import lombok.Data;

/**
 * 节点统计信息（t-io GroupStat 的可序列化副本）
 */
@Data
public class TioGroupStat implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 节点地址
     */
    private String clientIp;

    /**
     * Like the counters below, closed is an AtomicLong that stays null until a setter supplies
     * one.
     */
    private AtomicLong closed;

    private AtomicLong receivedBytes;

    private AtomicLong receivedPackets;

    private AtomicLong receivedTcps;

    private AtomicLong sentBytes;

    private AtomicLong sentPackets;

    private AtomicLong handledBytes;

    private AtomicLong handledPackets;

    private AtomicLong handledPacketCosts;
}
