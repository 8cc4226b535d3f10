/*
 * Builds and runs a RocketMQ push consumer from the settings held by the base class and its
 * listener annotation, and passes every received message through KKMsgBuilder.convertRocketMsg
 * into handleMessage. initConsumer must run first, because it creates the consumer and applies the
 * ACL credentials, message model, subscription and listener. start then launches the consumer and
 * destroy shuts it down, both guarded by the running flag. The two inner listeners serve the
 * concurrent and orderly consume modes and differ only in how they report a failed message: a
 * request to redeliver, or a pause of the current queue.
 */
package com.zenronix.nicc.mq.starter.rocketmq;

import com.zenronix.nicc.mq.starter.AbstractKKMqConsumer;
import com.zenronix.nicc.mq.starter.KKMsgBuilder;
import com.zenronix.nicc.mq.starter.autoconfigure.KKMqProperties;
import com.zenronix.nicc.mq.starter.entity.KKMqMsg;
import com.zenronix.nicc.mq.starter.exception.KKMqClientException;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.acl.common.AclClientRPCHook;
import org.apache.rocketmq.acl.common.SessionCredentials;
import org.apache.rocketmq.client.AccessChannel;
import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.MessageSelector;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.ConsumeOrderlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeOrderlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.client.consumer.listener.MessageListenerOrderly;
import org.apache.rocketmq.client.consumer.rebalance.AllocateMessageQueueAveragely;
import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.common.protocol.heartbeat.MessageModel;
import org.apache.rocketmq.remoting.RPCHook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * MQ消费者
 *
 */
public class RocketMqConsumerContainer extends AbstractKKMqConsumer {

    /**
     * Pause the orderly listener sets on its context when a message fails; 1000 suspends the queue
     * for one second before the same messages are retried. The annotation value set in
     * initConsumer goes to the consumer, while this one is set per failure.
     */
    private long suspendCurrentQueueTimeMillis = 1000;

    /**
     * Delay level the concurrent listener sets on its context when a message fails, just before it
     * returns RECONSUME_LATER; it stays 0 unless changed.
     */
    private int delayLevelWhenNextConsume = 0;

    private static final Logger log = LoggerFactory.getLogger(RocketMqConsumerContainer.class);

    /**
     * Created only by initConsumer; start uses it without a null check, so calling start first
     * fails and surfaces as an IllegalStateException.
     */
    private DefaultMQPushConsumer consumer;

    /**
     * Stays null unless ACL is enabled and both keys are non-blank; whether it is set decides
     * which consumer constructor is used.
     */
    private RPCHook rpcHook;


    public RocketMqConsumerContainer(KKMqProperties kkMqProperties) {
        super(kkMqProperties);
    }


    @Override
    public void start() {
        // A repeated call while running fails fast instead of reaching consumer.start again.
        if (this.isRunning()) {
            throw new IllegalStateException("container already running. " + this);
        }

        try {
            consumer.start();
            // The running flag is set only after consumer.start returns, so a failed start leaves
            // the container not running and destroy will skip shutdown.
            this.setRunning(true);
        } catch (Exception e) {
            throw new IllegalStateException("Failed to start RocketMQ push consumer", e);
        }
    }

    @Override
    public void destroy() {
        // Shutdown happens only while running, and the flag is then cleared, so a second destroy
        // does nothing.
        if (this.isRunning()) {
            if (Objects.nonNull(consumer)) {
                consumer.shutdown();
            }
            setRunning(false);
        }
    }

    /**
     * 初始化消费者
     */
    @Override
    public void initConsumer() throws KKMqClientException {
        try {
            // These checks throw inside the try, so they and every later failure reach the catch
            // and leave as KKMqClientException carrying only the original message.
            if (this.getConsumerListener() == null) {
                throw new IllegalArgumentException("Property 'rocketMQListener' or 'rocketMQReplyListener' is required");
            }

            Assert.notNull(getConsumeGroup(), "Property 'consumerGroup' is required");
            Assert.notNull(getKkMqProperties().getNameServer(), "Property 'nameServer' is required");
            Assert.notNull(getTopic(), "Property 'topic' is required");

            // isNoneBlank requires both the access key and the secret key to be non-blank; if
            // either is missing, the consumer is built without authentication.
            if (isAlcEnable() && StringUtils.isNoneBlank(getAccessKey(), getSecretKey())) {
                this.rpcHook = new AclClientRPCHook(new SessionCredentials(getAccessKey(), getSecretKey()));
            }

            if (this.rpcHook != null) {
                // The cloud channel uses the five-argument constructor so the annotation's
                // enableMsgTrace flag applies, with a null trace topic; other channels get the
                // signed consumer without trace settings.
                if (AccessChannel.CLOUD.name().equals(getAccessChannel())) {
                    consumer = new DefaultMQPushConsumer(this.getConsumeGroup(), rpcHook,
                            new AllocateMessageQueueAveragely(),
                            this.getMqListenerAnno().enableMsgTrace(),
                            null);
                } else {
                    consumer = new DefaultMQPushConsumer(this.getConsumeGroup(), rpcHook,
                            new AllocateMessageQueueAveragely());
                }
            } else {
                // Without an RPC hook the group-only constructor is used, so no credentials are
                // sent.
                consumer = new DefaultMQPushConsumer(this.getConsumeGroup());
            }

            consumer.setNamesrvAddr(this.getNameServer());
            consumer.setConsumerGroup(this.getConsumeGroup());
            consumer.setConsumeTimeout(this.getConsumeTimeout());

            // Tuning values come from the listener annotation; if getMqListenerAnno returns null,
            // the resulting NullPointerException is wrapped by the catch like any other failure.
            consumer.setConsumeThreadMin(this.getMqListenerAnno().consumeThreadMin());
            consumer.setPullThresholdForQueue(this.getMqListenerAnno().pullThresholdForQueue());
            consumer.setPullThresholdSizeForQueue(this.getMqListenerAnno().pullThresholdSizeForQueue());
            consumer.setConsumeConcurrentlyMaxSpan(this.getMqListenerAnno().consumeConcurrentlyMaxSpan());
            consumer.setSuspendCurrentQueueTimeMillis(this.getMqListenerAnno().suspendCurrentQueueTimeMillis());
            consumer.setMaxReconsumeTimes(this.getMqListenerAnno().maxReconsumeTimes());

            // A blank namespace is skipped, leaving the consumer's default.
            if (StringUtils.isNotBlank(this.getNamespace())) {
                consumer.setNamespace(this.getNamespace());
            }

            // Model, selector type and consume mode are matched as exact strings, so case matters,
            // for example "clustering" is rejected; a null value makes the switch throw
            // NullPointerException, which is wrapped like the rest.
            switch (this.getMessageModel()) {
                case "BROADCASTING":
                    consumer.setMessageModel(MessageModel.BROADCASTING);
                    break;
                case "CLUSTERING":
                    consumer.setMessageModel(MessageModel.CLUSTERING);
                    break;
                default:
                    throw new IllegalArgumentException("Property 'messageModel' was wrong.");
            }

            // TAG passes the expression as a tag filter such as "tagA || tagB", while SQL92 turns
            // it into a MessageSelector that is evaluated against message properties.
            switch (this.getSelectorType()) {
                case "TAG":
                    consumer.subscribe(this.getTopic(), this.getSelectorExpression());
                    break;
                case "SQL92":
                    consumer.subscribe(this.getTopic(), MessageSelector.bySql(this.getSelectorExpression()));
                    break;
                default:
                    throw new IllegalArgumentException("Property 'selectorType' was wrong.");
            }
            // The chosen listener decides how failures are reported: ORDERLY pauses the queue, and
            // CONCURRENTLY asks for redelivery.
            switch (this.getConsumeMode()) {
                case "ORDERLY":
                    consumer.setMessageListener(new DefaultMessageListenerOrderly());
                    break;
                case "CONCURRENTLY":
                    consumer.setMessageListener(new DefaultMessageListenerConcurrently());
                    break;
                default:
                    throw new IllegalArgumentException("Property 'consumeMode' was wrong.");
            }

            // Runs last, only after the consumer has been configured without error.
            this.parseMessageTypeAndParameter();

        } catch (Exception e) {
            // The cause is logged here because the rethrown exception keeps only its message text.
            log.error("KKMQ消费者-创建mq消费者异常:", e);
            throw new KKMqClientException(e.getMessage());
        }
    }


    /**
     * 监听并发消息
     */
    public class DefaultMessageListenerConcurrently implements MessageListenerConcurrently {

        @Override
        public ConsumeConcurrentlyStatus consumeMessage(List<MessageExt> msgs, ConsumeConcurrentlyContext context) {
            // Messages are handled one at a time in list order; the first failure returns at once,
            // so later messages in the list are not handled in this call.
            for (MessageExt messageExt : msgs) {
                if (log.isTraceEnabled()) {
                    log.trace("KKMQ消费者-收到消息:{}|{}", messageExt.getMsgId(), messageExt);
                }
                try {
                    KKMqMsg kkMqMsg = KKMsgBuilder.convertRocketMsg(messageExt);
                    // The timing covers only handleMessage, not the conversion above.
                    long start = System.currentTimeMillis();
                    handleMessage(kkMqMsg);
                    long handleTime = System.currentTimeMillis() - start;
                    if (log.isTraceEnabled()) {
                        log.trace("KKMQ消费者-消息处理耗时:{}|{}", messageExt.getMsgId(), handleTime);
                    }
                } catch (Exception e) {
                    log.error("KKMQ消费者-消费异常:", e);
                    // The returned status covers the whole list passed in, not only the failing
                    // message.
                    context.setDelayLevelWhenNextConsume(delayLevelWhenNextConsume);
                    return ConsumeConcurrentlyStatus.RECONSUME_LATER;
                }
            }
            // Reached only when every message was handled without an exception; an empty list also
            // counts as success.
            return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
        }
    }

    /**
     * 监听顺序消息
     */
    public class DefaultMessageListenerOrderly implements MessageListenerOrderly {

        @Override
        public ConsumeOrderlyStatus consumeMessage(List<MessageExt> msgs, ConsumeOrderlyContext context) {
            // Conversion and handling match the concurrent listener; only the outcome on failure
            // differs.
            for (MessageExt messageExt : msgs) {
                if (log.isTraceEnabled()) {
                    log.trace("KKMQ消费者-收到消息[顺序]:{}|{}", messageExt.getMsgId(), messageExt);
                }
                try {
                    KKMqMsg kkMqMsg = KKMsgBuilder.convertRocketMsg(messageExt);
                    long start = System.currentTimeMillis();
                    handleMessage(kkMqMsg);
                    long handleTime = System.currentTimeMillis() - start;
                    if (log.isTraceEnabled()) {
                        log.trace("KKMQ消费者-消息处理耗时[顺序]:{}|{}", messageExt.getMsgId(), handleTime);
                    }
                } catch (Exception e) {
                    log.error("KKMQ消费者-消费异常[顺序]:", e);
                    // Suspending keeps the order: the queue pauses for
                    // suspendCurrentQueueTimeMillis, 1000 ms unless changed, and the same messages
                    // are retried before any message after them.
                    context.setSuspendCurrentQueueTimeMillis(suspendCurrentQueueTimeMillis);
                    return ConsumeOrderlyStatus.SUSPEND_CURRENT_QUEUE_A_MOMENT;
                }
            }
            // Reached only when no message threw; an empty list also succeeds.
            return ConsumeOrderlyStatus.SUCCESS;
        }
    }
}
