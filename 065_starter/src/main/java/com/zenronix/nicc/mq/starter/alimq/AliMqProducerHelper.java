/*
 * Wraps the Aliyun ONS client behind KKMqProducerHelper. The constructor builds one shared set of
 * client Properties from the KKMq settings and creates a plain Producer. When a transaction group
 * is set, it also creates a TransactionProducer whose check-back asks the annotated checker beans.
 * start() must run before any send and starts both clients once. Plain, async, delayed and timed
 * sends use the plain producer, turn the body into a string with KKMsgBuilder and map the client's
 * SendResult to KKMqSendResult; their failures are logged and rethrown as MessagingException.
 */
package com.zenronix.nicc.mq.starter.alimq;

import com.aliyun.openservices.ons.api.ONSFactory;
import com.aliyun.openservices.ons.api.OnExceptionContext;
import com.aliyun.openservices.ons.api.Producer;
import com.aliyun.openservices.ons.api.SendCallback;
import com.aliyun.openservices.ons.api.SendResult;
import com.aliyun.openservices.ons.api.transaction.TransactionProducer;
import com.aliyun.openservices.ons.api.transaction.TransactionStatus;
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
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopProxyUtils;
import org.springframework.aop.scope.ScopedProxyUtils;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.messaging.MessagingException;

public class AliMqProducerHelper implements KKMqProducerHelper {
    private static final Logger log = LoggerFactory.getLogger(AliMqProducerHelper.class);

    /**
     * Kept for log output and for the transaction group, which createTransProducer reads after
     * construction.
     */
    private KKMqProperties mqProperties;
    private Producer producer;
    private TransactionProducer transactionProducer;
    /**
     * Base client settings. createTransProducer copies them, so the constructor must assign this
     * field before it calls that method.
     */
    private Properties properties;


    /**
     * Guards start() so repeated calls do not start the clients again; it becomes true only after
     * both clients start without an exception.
     */
    private boolean isRunning;


    public AliMqProducerHelper(ConfigurableApplicationContext applicationContext, KKMqProperties mqProperties) {
        this.mqProperties = mqProperties;
        KKMqProducerProperties producerProperties = mqProperties.getProducer();
        Properties properties = new Properties();
        properties.put("AccessKey", producerProperties.getAccessKey());
        properties.put("SecretKey", producerProperties.getSecretKey());
        properties.put("GROUP_ID", mqProperties.getProducer().getGroup());
        // INSTANCE_ID is set only when the namespace is not null, empty or whitespace; otherwise
        // the key is left out.
        if (!StringUtils.isBlank(mqProperties.getNamespace())) {
            properties.put("INSTANCE_ID", mqProperties.getNamespace());
        }
        // Properties.setProperty takes a String, so the timeout is converted first, e.g. 3000
        // becomes "3000".
        String timout = String.valueOf(mqProperties.getProducer().getSendTimeout());
        properties.setProperty("SendMsgTimeoutMillis", timout);
        properties.put("NAMESRV_ADDR", mqProperties.getNameServer());
        this.properties = properties;
        // Created here but not started; start() does that.
        producer = ONSFactory.createProducer(properties);
        // With a blank transaction group no transaction producer is built, and sendTransactionMsg
        // then throws.
        if (!StringUtils.isBlank(producerProperties.getTransGroup())) {
            createTransProducer(applicationContext);
        }
        log.info("KKMQ生产者-初始化 AliMqProducerHelper 完成:{}", mqProperties);
    }


    /**
     * Collects beans annotated with KKMqTransactionCheckService, skipping scoped-proxy targets so
     * one service is not picked up twice. Each bean is cast to KKMqLocalTransactionChecker, so an
     * annotated bean of another type fails with ClassCastException. With no such beans,
     * transactionProducer stays null. With several, the field holds the producer built last, whose
     * checker asks every annotated bean.
     */
    public void createTransProducer(ConfigurableApplicationContext applicationContext) {
        Map<String, Object> beans = applicationContext.getBeansWithAnnotation(KKMqTransactionCheckService.class).entrySet().stream()
                .filter(entry -> !ScopedProxyUtils.isScopedTarget(entry.getKey()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        List<KKMqLocalTransactionChecker> transactionCheckers = new ArrayList<>();

        beans.forEach((beanName, bean) -> {
            AopProxyUtils.ultimateTargetClass(bean);
            // The interface's fully qualified name serves as the bean name, so only the first
            // annotated bean reached in map order is registered under it. The cast to
            // GenericApplicationContext fails with ClassCastException for other context types.
            String containerBeanName = KKMqLocalTransactionChecker.class.getName();
            GenericApplicationContext genericApplicationContext = (GenericApplicationContext) applicationContext;
            if (!genericApplicationContext.containsBeanDefinition(containerBeanName)) {
                genericApplicationContext.registerBean(containerBeanName, KKMqLocalTransactionChecker.class, () -> (KKMqLocalTransactionChecker) bean);
            }
            // A copy, so overriding GROUP_ID for the transaction producer leaves the base
            // properties unchanged.
            Properties newProps = new Properties();
            newProps.putAll(properties);
            newProps.put("GROUP_ID", mqProperties.getProducer().getTransGroup());
            KKMqLocalTransactionChecker transactionChecker = (KKMqLocalTransactionChecker) bean;
            log.info("KKMQ生产者-初始化 AliMqProducerHelper 注册事务处理服务:{}", transactionChecker);
            // Every check-back lambda captures this same list, so producers built for earlier
            // beans also see checkers added later.
            transactionCheckers.add(transactionChecker);
            // Maps the broker's check-back onto the first COMMIT or ROLLBACK of the checkers, asked
            // in turn. When none gives one, Unknow is reported, so the broker checks again later.
            // A null status throws NullPointerException.
            transactionProducer = ONSFactory.createTransactionProducer(newProps, message -> {
                KKMqTransactionStatus status = KKMqLocalTransactionChecker.checkAll(transactionCheckers, KKMsgBuilder.convertAliMsg(message));
                if (status.equals(KKMqTransactionStatus.COMMIT)) {
                    return TransactionStatus.CommitTransaction;
                } else if (status.equals(KKMqTransactionStatus.ROLLBACK)) {
                    return TransactionStatus.RollbackTransaction;
                } else {
                    return TransactionStatus.Unknow;
                }
            });
        });
    }


    @Override
    public void start() {
        try {
            if (!isRunning) {
                producer.start();
                // Null when no transaction group is set or no annotated checker bean exists.
                if (transactionProducer != null) {
                    transactionProducer.start();
                }
                isRunning = true;
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown; isRunning stays false, so a later start()
            // tries again.
            log.error("KKMQ生产者-初始化 AliMqProducerHelper 启动异常:{}", mqProperties, e);
        }
    }


    /**
     * 发送事务消息
     *
     * @param topic    请传入规则 XX-XX-XX
     * @param msgBody  消息json对象
     * @param callback 回调方法
     */
    @Override
    public void sendTransactionMsg(String topic, String msgBody, KKMqLocalTransactionExecter callback) {
        // Uses tag "*" and passes null as the custom data to the executor.
        sendTransactionMsg(topic, "*", msgBody, null, callback);
    }

    /**
     * 发送事务消息
     *
     * @param topic    请传入规则 XX-XX-XX
     * @param tagName  tags请以二级topic传入
     * @param msgBody  消息json对象
     * @param data     自定义参数
     * @param callback 回调方法
     */
    @Override
    public void sendTransactionMsg(String topic, String tagName, String msgBody, Object data, KKMqLocalTransactionExecter callback) {
        String msg = KKMsgBuilder.parseMessageToString(msgBody);
        // Without a transaction producer, this throws without sending anything.
        if (transactionProducer != null) {
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送事务消息:{}|{}|{}", topic, tagName, msg);
            }
            // data is passed through to the executor as its second argument. COMMIT and ROLLBACK
            // map to the client's commit and rollback, and any other status maps to Unknow. A null
            // status throws NullPointerException. Exceptions from send propagate without being
            // wrapped.
            transactionProducer.send(KKMsgBuilder.buildAliMsg(topic, tagName, msg), (message, o) -> {
                KKMqTransactionStatus status = callback.execute(KKMsgBuilder.convertAliMsg(message), o);
                if (status.equals(KKMqTransactionStatus.COMMIT)) {
                    return TransactionStatus.CommitTransaction;
                } else if (status.equals(KKMqTransactionStatus.ROLLBACK)) {
                    return TransactionStatus.RollbackTransaction;
                } else {
                    return TransactionStatus.Unknow;
                }
            }, data);
        } else {
            throw new MessagingException("KKMQ生产者-发送事务消息异常,未配置事务生产者!");
        }

    }

    /**
     * 发送异步消息
     *
     * @param topic    请传入规则 XX-XX-XX
     * @param msgBody  消息json对象
     * @param callback 回调方法
     */
    @Override
    public void sendAsyncMsg(String topic, String msgBody, KKMqSendCallback callback) {
        // Tag "*" stands for no specific tag.
        sendAsyncMsg(topic, "*", msgBody, callback);
    }

    /**
     * 发送异步消息
     *
     * @param topic    请传入规则 XX-XX-XX
     * @param tagName  tags请以二级topic传入 如无，可传入 *
     * @param msgBody  消息json对象
     * @param callback 回调方法
     */
    @Override
    public void sendAsyncMsg(String topic, String tagName, String msgBody, KKMqSendCallback callback) {
        // A non-null callback makes sendMsg send asynchronously; the KKMqSendResult it returns is
        // discarded here.
        sendMsg(topic, tagName, msgBody, callback);
    }

    /**
     * 发送定时消息
     *
     * @param topic        请传入规则 XX-XX-XX
     * @param tagName      tags请以二级topic传入 如无，可传入 *
     * @param msgBody      消息json对象
     * @param consumerTime 指定时间
     * @return
     */
    @Override
    public KKMqSendResult sendDelayMsgOnTime(String topic, String tagName, Object msgBody, Date consumerTime) {
        try {
            String msg = KKMsgBuilder.parseMessageToString(msgBody);
            long now = System.currentTimeMillis();
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送定时消息:{}|{}|{}|{}", topic, tagName, msg, consumerTime);
            }
            // Only times strictly in the future pass: a time equal to now is rejected. The
            // KKMqMsgException, or a NullPointerException for a null time, is caught below and
            // rethrown as MessagingException.
            if (consumerTime.getTime() <= System.currentTimeMillis()) {
                throw new KKMqMsgException("KKMQ生产者-发送定时消息异常,指定时间不得小于当前时间!");
            }
            // The delivery time is passed as absolute epoch milliseconds.
            SendResult result = producer.send(KKMsgBuilder.buildAliDelayMsg(topic, tagName, msg, consumerTime.getTime()));
            long costTime = System.currentTimeMillis() - now;
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送定时消息-完成:{}|{}|{}", topic, msg, costTime);
            }
            return KKMsgBuilder.convertAliMsgResult(result);
        } catch (Exception e) {
            log.error("KKMQ生产者-消息发送异常:", e);
            throw new MessagingException(e.getMessage(), e);
        }
    }

    /**
     * 发送延时消息
     *
     * @param topic     请传入规则 XX-XX-XX
     * @param msgBody   消息json对象
     * @param delayTime 延时时间-秒
     * @return
     */
    @Override
    public KKMqSendResult sendDelayMsg(String topic, Object msgBody, Integer delayTime) {
        return sendDelayMsg(topic, "*", msgBody, delayTime);
    }

    /**
     * 发送延时消息
     *
     * @param topic     请传入规则 XX-XX-XX
     * @param tagName   tags请以二级topic传入 如无，可传入 *
     * @param msgBody   消息json对象
     * @param delayTime 延时时间-秒
     * @return
     */
    @Override
    public KKMqSendResult sendDelayMsg(String topic, String tagName, Object msgBody, Integer delayTime) {
        try {
            String msg = KKMsgBuilder.parseMessageToString(msgBody);
            long now = System.currentTimeMillis();
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送延时消息:{}|{}|{}|{}", topic, tagName, msg, delayTime);
            }
            // Seconds are converted to milliseconds in long arithmetic, so large delays do not
            // overflow int. Example: now = 1,000,000 and delayTime = 30 gives 1,030,000. A null
            // delayTime throws on unboxing and is wrapped below. Zero or negative delays are not
            // checked here.
            long time = now + delayTime * 1000L;
            SendResult result = producer.send(KKMsgBuilder.buildAliDelayMsg(topic, tagName, msg, time));
            long costTime = System.currentTimeMillis() - now;
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送延时消息-完成:{}|{}|{}", topic, msg, costTime);
            }
            return KKMsgBuilder.convertAliMsgResult(result);
        } catch (Exception e) {
            log.error("KKMQ生产者-消息发送异常:", e);
            throw new MessagingException(e.getMessage(), e);
        }
    }

    @Override
    public KKMqSendResult sendMsg(String topic, Object msgBody) {
        // Tag "*" stands for no specific tag.
        return sendMsg(topic, "*", msgBody);
    }

    /**
     * 发送普通消息
     *
     * @param topic   topic请以一级topic传入,以.拼接该服务名
     * @param tagName tags请以二级topic传入 如无，可传入 *
     * @param msgBody 消息json对象
     * @return
     */
    @Override
    public KKMqSendResult sendMsg(String topic, String tagName, Object msgBody) {
        // A null callback makes the send synchronous, so the broker's result is returned.
        return sendMsg(topic, tagName, msgBody, null);
    }


    @Override
    public KKMqSendResult sendMsg(String topic, String tagName, Object msgBody, KKMqSendCallback callback) {
        try {
            long now = System.currentTimeMillis();
            String msg = KKMsgBuilder.parseMessageToString(msgBody);
            // On the async path this placeholder, holding only the topic, is returned; the real
            // result arrives through the callback.
            KKMqSendResult kkMqSendResult = new KKMqSendResult(topic);
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送消息:{}|{}|{}", topic, tagName, msg);
            }
            if (callback != null) {
                // On the async path, send outcomes reach the caller only through the callback:
                // onSuccess gets the converted result and onException gets the client's exception.
                producer.sendAsync(KKMsgBuilder.buildAliMsg(topic, tagName, msg), new SendCallback() {
                    @Override
                    public void onSuccess(SendResult sendResult) {
                        callback.onSuccess(KKMsgBuilder.convertAliMsgResult(sendResult));
                    }

                    @Override
                    public void onException(OnExceptionContext onExceptionContext) {
                        callback.onException(onExceptionContext.getException());
                    }
                });
            } else {
                SendResult result = producer.send(KKMsgBuilder.buildAliMsg(topic, tagName, msg));
                kkMqSendResult = KKMsgBuilder.convertAliMsgResult(result);
            }

            // On the async path this measures only the time to hand the message to the client, not
            // delivery.
            long costTime = System.currentTimeMillis() - now;
            if (log.isTraceEnabled()) {
                log.trace("KKMQ生产者-发送消息-完成:{}|{}|{}", topic, msg, costTime);
            }
            return kkMqSendResult;
        } catch (Exception e) {
            log.error("KKMQ生产者-消息发送异常:", e);
            throw new MessagingException(e.getMessage(), e);
        }
    }

}
