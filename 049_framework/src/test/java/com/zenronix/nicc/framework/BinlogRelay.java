package com.zenronix.nicc.framework;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.common.message.Message;

/**
 * Stands in, in the tests, for the binlog relay (Maxwell): sends row events to the broker as Maxwell writes them
 * (database, table, type, ts, data and, for updates, old).
 */
public final class BinlogRelay {

    private static DefaultMQProducer producer;

    private BinlogRelay() {
    }

    public static synchronized void send(String topic, String database, String table, String type, String data, String old)
            throws Exception {
        if (producer == null) {
            producer = new DefaultMQProducer("binlog-relay-test");
            producer.setNamesrvAddr("127.0.0.1:9876");
            producer.start();
            Runtime.getRuntime().addShutdownHook(new Thread(producer::shutdown));
        }
        String event = "{\"database\":\"" + database + "\",\"table\":\"" + table + "\",\"type\":\"" + type + "\",\"ts\":"
                + System.currentTimeMillis() / 1000 + ",\"data\":" + data + (old == null ? "" : ",\"old\":" + old) + "}";
        producer.send(new Message(topic, event.getBytes(StandardCharsets.UTF_8)));
    }

    /** Up to 90 s: a consumer finds a topic that the first event creates only at its next route poll (30 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 90000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the events were not taken in 90 s");
            }
            Thread.sleep(500);
        }
    }
}
