/*
 * Wraps the RocketMQ client producers behind the KKMqProducerHelper interface for plain,
 * asynchronous, delayed, scheduled and transactional sends. The constructor builds a
 * DefaultMQProducer and, when a transaction group is configured, a TransactionMQProducer. It
 * copies timeouts, retries, size limit and namespace from the properties onto each, and wires
 * annotated checker beans into the transactional one. start() has to run before sending. Each send
 * turns the body into a string through KKMsgBuilder, sends it, and maps the RocketMQ result or
 * transaction state back to KKMq types, while failures are logged and rethrown as Spring
 * MessagingException.
 */
package com.zenronix.nicc.mq.starter.rocketmq;

import com.zenronix.nicc.mq.starter.KKMqUtils;
import com.zenronix.nicc.mq.starter.KKMsgBuilder;
import com.zenronix.nicc.mq.starter.annotation.KKMqTransactionCheckService;
import com.zenronix.nicc.mq.starter.api.KKMqLocalTransactionChecker;
import com.zenronix.nicc.mq.starter.api.KKMqLocalTransactionExecter;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.mq.starter.api.KKMqSendCallback;
import com.zenronix.nicc.mq.starter.autoconfigure.KKMqProducerProperties;
import com.zenronix.nicc.mq.starter.autoconfigure.KKMqProperties;
import com.zenronix.nicc.mq.starter.entity.KKMqSendResult;
import com.zenronix.nicc.mq.starter.entity.eum.KKMqTransactionStatus;
import com.zenronix.nicc.mq.starter.exception.KKMqMsgException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.acl.common.AclClientRPCHook;
import org.apache.rocketmq.acl.common.SessionCredentials;
import org.apache.rocketmq.client.AccessChannel;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.LocalTransactionState;
import org.apache.rocketmq.client.producer.SendCallback;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.client.producer.TransactionMQProducer;
import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.remoting.RPCHook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.scope.ScopedProxyUtils;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.messaging.MessagingException;

/**
 * RocketMQ生产者
 */
public class RocketMqProducerHelper implements KKMqProducerHelper {
    private static final Logger log = LoggerFactory.getLogger(RocketMqProducerHelper.class);
    /**
     * Created only when the producer properties name a transaction group, so the transactional
     * send methods depend on that setting.
     */
    private TransactionMQProducer transProducer;
    private DefaultMQProducer producer;
    private KKMqProperties mqProperties;
    /**
     * ACL hook built from the access and secret keys; it stays null when either key is empty, and
     * that null selects the non-ACL construction path below.
     */
    private RPCHook rpcHook;
    /**
     * isRunning marks a complete start, while isProducerRunning records that the plain producer
     * alone has started, so a retry after a failed transactional start does not start the plain
     * producer a second time.
     */
    private boolean isRunning = false;
    private boolean isProducerRunning = false;

    public RocketMqProducerHelper(ConfigurableApplicationContext applicationContext, KKMqProperties mqProperties) {
        this.mqProperties = mqProperties;
        KKMqProducerProperties producerProperties = mqProperties.getProducer();
        String groupId = producerProperties.getGroup();
        if (!StringUtils.isEmpty(producerProperties.getAccessKey())
                && !StringUtils.isEmpty(producerProperties.getSecretKey())) {
            rpcHook = new AclClientRPCHook(new SessionCredentials(producerProperties.getAccessKey(),
                    producerProperties.getSecretKey()));
        }
        if (rpcHook != null) {
            if (log.isInfoEnabled()) {
                log.info("KKMQ生产者-初始化 RocketMqProducerHelper 使用ACL:{}", producerProperties);
            }
            // The cloud channel is honoured only on the ACL path; this constructor also enables
            // message tracing with the default trace topic (null), then sets the channel parsed
            // from the same configured string.
            if (AccessChannel.CLOUD.name().equals(mqProperties.getProducer().getAccessChannel())) {
                producer = new DefaultMQProducer(groupId, rpcHook,true, null);
                producer.setAccessChannel(AccessChannel.valueOf(mqProperties.getProducer().getAccessChannel()));
            } else {
                producer = new DefaultMQProducer(groupId, rpcHook);
            }
            if (!StringUtils.isEmpty(producerProperties.getTransGroup())) {
                transProducer = new TransactionMQProducer(producerProperties.getTransGroup(), rpcHook);
            }
        } else {
            // Without keys the producer gets only its group here, and any configured access
            // channel is not applied.
            producer = new DefaultMQProducer();
            producer.setProducerGroup(groupId);

            if (!StringUtils.isEmpty(producerProperties.getTransGroup())) {
                transProducer = new TransactionMQProducer(producerProperties.getTransGroup());
            }
        }

        if (!StringUtils.isEmpty(mqProperties.getNamespace())) {
            producer.setNamespace(mqProperties.getNamespace());
        }
        producer.setNamesrvAddr(mqProperties.getNameServer());
        producer.setSendMsgTimeout(producerProperties.getSendTimeout());
        producer.setRetryTimesWhenSendFailed(producerProperties.getRetryTimesWhenSendFailed());
        producer.setRetryTimesWhenSendAsyncFailed(producerProperties.getRetryTimesWhenSendAsyncFailed());
        producer.setMaxMessageSize(producerProperties.getMaxMessageSize());

        // These settings mirror the plain producer's, so both producers send with the same
        // timeout, retry counts and maximum message size.
        if (!StringUtils.isEmpty(producerProperties.getTransGroup()) && transProducer != null) {
            transProducer.setNamesrvAddr(mqProperties.getNameServer());
            transProducer.setSendMsgTimeout(producerProperties.getSendTimeout());
            transProducer.setRetryTimesWhenSendFailed(producerProperties.getRetryTimesWhenSendFailed());
            transProducer.setRetryTimesWhenSendAsyncFailed(producerProperties.getRetryTimesWhenSendAsyncFailed());
            transProducer.setMaxMessageSize(producerProperties.getMaxMessageSize());

            if (!StringUtils.isEmpty(mqProperties.getNamespace())) {
                transProducer.setNamespace(mqProperties.getNamespace());
            }

            // Registration sets a listener on transProducer, so it can only run once that producer
            // exists, which is why it sits inside this branch.
            registListener(applicationContext);
        }
        if (log.isInfoEnabled()) {
            log.info("KKMQ生产者-初始化 RocketMqProducerHelper 完成:{}", mqProperties);
        }
    }

    public void registListener(ConfigurableApplicationContext applicationContext) {
        // Scoped-target beans are dropped because Spring also exposes a scoped proxy for the same
        // bean, and keeping both would register one checker twice.
        Map<String, Object> beans = applicationContext.getBeansWithAnnotation(KKMqTransactionCheckService.class).entrySet()
                .stream()
                .filter(entry -> !ScopedProxyUtils.isScopedTarget(entry.getKey()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        List<KKMqLocalTransactionChecker> transactionCheckers = new ArrayList<>();
        beans.forEach((beanName, bean) -> {
            String containerBeanName = KKMqLocalTransactionChecker.class.getName();
            // The cast assumes the context is a GenericApplicationContext, and each annotated bean
            // must implement KKMqLocalTransactionChecker or the casts here throw
            // ClassCastException.
            GenericApplicationContext genericApplicationContext = (GenericApplicationContext) applicationContext;
            // Each checker is registered again under the name "<checker interface name>#<bean
            // name>", for example "...KKMqLocalTransactionChecker#orderService", so it can also be
            // looked up by that type.
            genericApplicationContext.registerBean(containerBeanName + "#" + beanName, KKMqLocalTransactionChecker.class,
                    () -> (KKMqLocalTransactionChecker) bean);
            KKMqLocalTransactionChecker transactionChecker = (KKMqLocalTransactionChecker) bean;
            if (log.isInfoEnabled()) {
                log.info("KKMQ生产者-初始化 RocketMqProducerHelper 注册事务处理服务:{}", transactionChecker);
            }
            transactionCheckers.add(transactionChecker);
            // The listener asks every annotated bean in turn and takes the first COMMIT or
            // ROLLBACK, so each service's checker answers the checks of its own transactions.
            transProducer.setTransactionCheckListener(msg -> {
                // The listener holds a reference to the shared list rather than a copy, so at
                // check time it sees every checker added by the loop.
                KKMqTransactionStatus status = KKMqLocalTransactionChecker.checkAll(transactionCheckers, KKMsgBuilder.convertRocketMsg(msg));
                if (status.equals(KKMqTransactionStatus.COMMIT)) {
                    return LocalTransactionState.COMMIT_MESSAGE;
                } else if (status.equals(KKMqTransactionStatus.ROLLBACK)) {
                    return LocalTransactionState.ROLLBACK_MESSAGE;
                } else {
                    // When no checker answers COMMIT or ROLLBACK the half message stays undecided,
                    // so the broker checks it again later.
                    return LocalTransactionState.UNKNOW;
                }
            });
        });
    }

    @Override
    public void start() {
        try {
            // Exceptions are logged and not rethrown, so the flag for whichever part failed stays
            // false, and a later start() retries only that part.
            if (!isRunning) {
                if (!isProducerRunning) {
                    producer.start();
                    isProducerRunning = true;
                }
                if (transProducer != null) {
                    transProducer.start();
                }
                isRunning = true;
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("KKMQ生产者-初始化 RocketMqProducerHelper 启动异常:{}", mqProperties, e);
            }
        }
    }

    @Override
    public void sendTransactionMsg(String topic, String msgBody, KKMqLocalTransactionExecter callback) {
        // Defaults to the "*" tag and a null argument for the local transaction executor.
        sendTransactionMsg(topic, "*", msgBody, null, callback);
    }

    @Override
    public void sendTransactionMsg(String topic, String tagName, String msgBody, Object data,
                                   KKMqLocalTransactionExecter callback) {
        String msg = KKMsgBuilder.parseMessageToString(msgBody);
        try {
            // The half message is sent first, then the executor runs the local transaction with
            // data as its second argument. COMMIT and ROLLBACK map directly, and any other status
            // yields UNKNOW, which leaves the decision to the check listener set in
            // registListener.
            transProducer.sendMessageInTransaction(KKMsgBuilder.buildRocketMsg(topic, tagName, msg),
                    (message, o) -> {
                        KKMqTransactionStatus status = callback.execute(KKMsgBuilder.convertRocketMsg(message), o);
                        if (status.equals(KKMqTransactionStatus.COMMIT)) {
                            return LocalTransactionState.COMMIT_MESSAGE;
                        } else if (status.equals(KKMqTransactionStatus.ROLLBACK)) {
                            return LocalTransactionState.ROLLBACK_MESSAGE;
                        } else {
                            return LocalTransactionState.UNKNOW;
                        }
                    }, data);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("KKMQ生产者-发送事务消息异常:", e);
            }
            throw new MessagingException(e.getMessage(), e);
        }
    }

    @Override
    public void sendAsyncMsg(String topic, String msgBody, KKMqSendCallback callback) {
        sendAsyncMsg(topic, "*", msgBody, callback);
    }

    @Override
    public void sendAsyncMsg(String topic, String tagName, String msgBody, KKMqSendCallback callback) {
        // Asynchronous only because the callback is non-null, and the result sendMsg returns is
        // not passed on here.
        sendMsg(topic, tagName, msgBody, callback);
    }

    @Override
    public KKMqSendResult sendDelayMsgOnTime(String topic, String tagName, Object msgBody, Date consumerTime) {
        String msg = KKMsgBuilder.parseMessageToString(msgBody);
        if (log.isTraceEnabled()) {
            log.trace("KKMQ生产者-发送定时消息:{}|{}|{}|{}", topic, tagName, msg, consumerTime);
        }
        long now = System.currentTimeMillis();
        // Example: a consumerTime 90,500 ms ahead gives diffTime 90500 and a delay of 90 seconds,
        // with the remainder truncated. A time at or before now throws, and Math.toIntExact throws
        // ArithmeticException if the seconds exceed the int range.
        long diffTime = consumerTime.getTime() - now;
        if (diffTime <= 0) {
            throw new KKMqMsgException("KKMQ生产者-发送定时消息异常,指定时间不得小于当前时间!");
        }
        return sendDelayMsg(topic, tagName, msgBody, Math.toIntExact(diffTime / 1000));
    }

    @Override
    public KKMqSendResult sendDelayMsg(String topic, Object msgBody, Integer delayTime) {
        return sendDelayMsg(topic, "*", msgBody, delayTime);
    }

    @Override
    public KKMqSendResult sendDelayMsg(String topic, String tagName, Object msgBody, Integer delayTime) {
        // The delay in seconds is turned into a RocketMQ delay level by KKMqUtils. Only a level
        // above zero is set on the message, and otherwise it goes out as an ordinary message.
        int level = KKMqUtils.getRmqDelayLevel(delayTime);
        try {
            String msg = KKMsgBuilder.parseMessageToString(msgBody);
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送延时消息:{}|{}|{}|{}", topic, tagName, msg, level);
            }
            // The message is built directly with an explicit UTF-8 encoding of the body, rather
            // than through KKMsgBuilder.buildRocketMsg.
            Message rocketMqMsg = new Message(topic, tagName, msg.getBytes("UTF-8"));
            long now = System.currentTimeMillis();
            if (level > 0) {
                rocketMqMsg.setDelayTimeLevel(level);
            }
            // Synchronous send that passes the configured send timeout explicitly.
            SendResult sendResult = producer.send(rocketMqMsg, mqProperties.getProducer().getSendTimeout());
            long costTime = System.currentTimeMillis() - now;
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送延时消息-完成:{}|{}|{}", topic, msg, costTime);
            }
            return KKMsgBuilder.convertRocketMsgResult(sendResult);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("KKMQ生产者-发送延时消息-异常:level = {} ,context = {}", level, msgBody, delayTime);
            }
            throw new MessagingException(e.getMessage(), e);

        }
    }

    @Override
    public KKMqSendResult sendMsg(String topic, Object msgBody) {
        return sendMsg(topic, "*", msgBody);
    }

    @Override
    public KKMqSendResult sendMsg(String topic, String tagName, Object msgBody) {
        return sendMsg(topic, tagName, msgBody, null);
    }

    @Override
    public KKMqSendResult sendMsg(String topic, String tagName, Object msgBody, KKMqSendCallback callback){
        try {
            String msg = KKMsgBuilder.parseMessageToString(msgBody);
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送消息:{}|{}|{}", topic, tagName, msg);
            }
            long now = System.currentTimeMillis();
            // On the asynchronous path this stays an empty SendResult, so the value returned
            // carries no send data, and the real outcome reaches the callback instead.
            SendResult result = new SendResult();
            if (callback != null) {
                // The call returns once the message is handed off. Later failures arrive through
                // onException, while errors thrown right away are caught below.
                producer.send(KKMsgBuilder.buildRocketMsg(topic, tagName, msg), new SendCallback() {
                    @Override
                    public void onSuccess(SendResult sendResult) {
                        callback.onSuccess(KKMsgBuilder.convertRocketMsgResult(sendResult));
                    }

                    @Override
                    public void onException(Throwable e) {
                        callback.onException(e);
                    }
                });
            } else {
                result = producer.send(KKMsgBuilder.buildRocketMsg(topic, tagName, msg));
            }
            // For asynchronous sends this measures only the hand-off time, not delivery.
            long costTime = System.currentTimeMillis() - now;
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送消息-完成:{}|{}|{}", topic, msg, costTime);
            }
            return KKMsgBuilder.convertRocketMsgResult(result);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("消息发送异常:", e);
            }
            throw new MessagingException(e.getMessage(), e);
        }
    }
}
