package com.zenronix.nicc.mq.starter.annotation;

import com.zenronix.nicc.mq.starter.entity.eum.ConsumeMode;
import com.zenronix.nicc.mq.starter.entity.eum.MessageModel;
import com.zenronix.nicc.mq.starter.entity.eum.SelectorType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read at runtime from the bean's ultimate target class, not its proxy. The annotated bean must
 * implement KKMqConsumerListener, since registration casts it to that type. An empty mqType falls
 * back to nicc-plugin.kkmq.mq-type. A non-empty mqType must be exactly "rocketmq" or "alirmq";
 * case matters. ORDERLY together with BROADCASTING is rejected at startup. The topic and consumer
 * group have no defaults and must be given on every use.
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface KKMqConsumer {

    /**
     * 消费组 (必填)
     */
    String consumerGroup();

    /**
     * 消息主题 (必填)
     */
    String topic();

    /**
     * MQ类型: rocketmq | alirmq (默认取值为配置中的mq-type)
     */
    String mqType() default "";

    /**
     * 选择器类型
     */
    SelectorType selectorType() default SelectorType.TAG;

    /**
     * 消息过滤表达式 (Topic (全部消息): *, 或者 null| TAG: tag1||tag2||tag3 | SQL (MessageProperties): a between 0 and 3 |
     * MessageBody (?): a between 0 and 1 )
     */
    String selectorExpression() default "*";

    /**
     * 消息消费模式: 并发消费，顺序消费
     */
    ConsumeMode consumeMode() default ConsumeMode.CONCURRENTLY;

    /**
     * 消息投递模式: 集群消费，广播消费
     */
    MessageModel messageModel() default MessageModel.CLUSTERING;

    /**
     * 最大消费线程数(默认64)
     */
    int consumeThreadMax() default 64;

    /**
     * (alirmq) 单位: 分钟 [1,15](默认15)
     */
    long consumeTimeout() default 15;

    /**
     * (alirmq) 是否启用acl
     */
    boolean alcEnable() default true;

    /**
     * (alirmq) MQ控制台创建 ONS 账号 AccessKey
     */
    String accessKey() default "";

    /**
     * (alirmq) MQ控制台创建 ONS 账号 SecretKey
     */
    String secretKey() default "";

    /**
     * (alirmq) 设置 TCP 接入域名，控制台接入点获取
     */
    String nameServer() default "";

    /**
     * (alirmq) 接入通道
     */
    String accessChannel() default "";

    /**
     * (alirmq) 是否开启消息轨迹
     */
    boolean enableMsgTrace() default false;

    /**
     * (rocketmq) 开始消费的位置:
     * CONSUME_FROM_LAST_OFFSET:
     * CONSUME_FROM_FIRST_OFFSET:
     * CONSUME_FROM_TIMESTAMP:
     */
    String consumeFromWhere() default "CONSUME_FROM_LAST_OFFSET";

    /**
     * (rocketmq) 所属于的实例
     */
    String namespace() default "";

    /**
     * (rocketmq) 最小消费线程数(默认20)
     */
    int consumeThreadMin() default 20;

    /**
     * 【非顺序消息有效】
     * <p>
     * 流控：消费消息最大跨度, 如果消费队列中最大消息偏移量 - 即将消费消息偏移量 > consumeConcurrentlyMaxSpan,
     * 就让消息拉取慢下来(目前默认是: 2000)
     */
    int consumeConcurrentlyMaxSpan() default 2000;

    /**
     * (rocketmq)流控: 消费队列中消息总数，如果大于此值，消费者将被限制拉取请求，并且有隐藏错误(默认: 1000)
     */
    int pullThresholdForQueue() default 1000;

    /**
     * (rocketmq)流控: 消费队列中消息总大小, 如果大于此值，消费者将被限制拉取请求，并且有隐藏错误(默认: 100M)
     */
    int pullThresholdSizeForQueue() default 100;

    /**
     * (rocketmq)支持集群消费模式下的最大重复使用次数(默认: 16)
     */
    int maxReconsumeTimes() default 16;

    /**
     * (rocketmq) suspendCurrentQueueTimeMillis（1000）
     */
    int suspendCurrentQueueTimeMillis() default 1000;
}
