/*
 * Turns each bean annotated with @KKMqConsumer, apart from scoped-proxy targets, into a running
 * consumer container once all singletons exist. afterSingletonsInstantiated first validates the
 * global properties and then hands each bean to registerContainer. registerContainer validates the
 * annotation and calls registerConsumerBean, which registers a container bean whose supplier is
 * createConsumer and then fetches it. createConsumer builds an AliMq or RocketMq container, wires
 * in the listener, converter and annotation settings, and initialises it, after which
 * registerContainer starts it. The MQ type comes from the annotation when it is non-empty, and
 * otherwise from the global mq-type property.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import com.zenronix.nicc.mq.starter.AbstractKKMqConsumer;
import com.zenronix.nicc.mq.starter.KKMQMessageConverter;
import com.zenronix.nicc.mq.starter.alimq.AliMqConsumerContainer;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;
import com.zenronix.nicc.mq.starter.entity.eum.ConsumeMode;
import com.zenronix.nicc.mq.starter.entity.eum.KKMqType;
import com.zenronix.nicc.mq.starter.entity.eum.MessageModel;
import com.zenronix.nicc.mq.starter.exception.KKMqClientException;
import com.zenronix.nicc.mq.starter.exception.KKMqException;
import com.zenronix.nicc.mq.starter.rocketmq.RocketMqConsumerContainer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopProxyUtils;
import org.springframework.aop.scope.ScopedProxyUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.beans.factory.config.BeanDefinitionCustomizer;
import org.springframework.beans.factory.support.BeanDefinitionValidationException;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.util.StringUtils;

@Configuration
@EnableConfigurationProperties(KKMqProperties.class)
public class KKMqConsumerConfiguration implements ApplicationContextAware, SmartInitializingSingleton {

    private static final Logger log = LoggerFactory.getLogger(KKMqConsumerConfiguration.class);

    private ConfigurableApplicationContext applicationContext;

    private AtomicLong rocketmqCounter = new AtomicLong(0);
    /**
     * Supplies the numeric suffix of every container bean name; incrementAndGet yields 1, 2, 3 and
     * so on across all registrations regardless of MQ type, which keeps the names unique.
     */
    private AtomicLong alimqCounter = new AtomicLong(0);

    private StandardEnvironment environment;

    private KKMqProperties mqProperties;

    private KKMQMessageConverter kkmqMessageConverter;

    /**
     * Constructor injection: Spring supplies the converter, the environment and the bound
     * properties, and context startup fails if any of these beans is missing.
     */
    public KKMqConsumerConfiguration(KKMQMessageConverter kkmqMessageConverter, StandardEnvironment environment, KKMqProperties mqProperties) {
        this.kkmqMessageConverter = kkmqMessageConverter;
        this.environment = environment;
        this.mqProperties = mqProperties;
    }

    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // This cast requires a configurable context; registerContainer later narrows it further to
        // GenericApplicationContext so it can register beans.
        this.applicationContext = (ConfigurableApplicationContext) applicationContext;
    }

    /**
     * Runs once after every non-lazy singleton has been created, so the annotated listener beans
     * already exist when they are looked up; a property error thrown here aborts startup before
     * any consumer is registered.
     */
    public void afterSingletonsInstantiated() {
        //mq属性校验
        validateProperties(mqProperties);

        //消费者注册
        Map<String, Object> beans = this.applicationContext.getBeansWithAnnotation(KKMqConsumer.class)
                .entrySet()
                .stream()
                .filter(entry -> !ScopedProxyUtils.isScopedTarget(entry.getKey()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

        // Scoped-proxy targets were filtered out above because they resolve to the same class as
        // their proxy and would produce a second container for the same listener. Collectors.toMap
        // builds a HashMap, so consumers register in no guaranteed order, and an exception from
        // one stops the remaining ones from registering.
        beans.forEach(this::registerContainer);

    }

    private void registerContainer(String beanName, Object bean) {
        // Unwraps AOP proxies to the user class; KKMqConsumer is not @Inherited, so calling
        // getAnnotation on a proxy subclass would return null.
        Class<?> clazz = AopProxyUtils.ultimateTargetClass(bean);

        KKMqConsumer annotation = clazz.getAnnotation(KKMqConsumer.class);

        //校验注解参数
        validate(annotation);

        // registerBean is only available on GenericApplicationContext, so any other context type
        // fails this cast with ClassCastException.
        GenericApplicationContext genericApplicationContext = (GenericApplicationContext) applicationContext;

        // Registering and then fetching the bean runs createConsumer, so the container returned
        // here is already initialised but not yet started.
        AbstractKKMqConsumer container = registerConsumerBean(beanName, bean, annotation, genericApplicationContext);

        // Skips starting a container that already reports itself running. A start failure is
        // logged and rethrown as KKMqException carrying only the message, which aborts context
        // startup.
        if (!container.isRunning()) {
            try {
                container.start();
                log.info("KKMQ注册消费者:{}|{}", container, bean.getClass().getName());
            } catch (Exception e) {
                log.error("KKMQ注册消费者-消费者创建异常:{}", container, e);
                throw new KKMqException(e.getMessage());
            }
        }
    }

    /**
     * Registers the container as a bean backed by a supplier and then fetches it by the expected
     * concrete class, so Spring creates it through createConsumer and manages it like any other
     * singleton.
     */
    private AbstractKKMqConsumer registerConsumerBean(String name, Object bean, KKMqConsumer annotation, GenericApplicationContext context) {
        // For example, the first two registrations are named
        // com.zenronix.nicc.mq.starter.AbstractKKMqConsumer_1 and
        // com.zenronix.nicc.mq.starter.AbstractKKMqConsumer_2.
        String containerBeanName = String.format("%s_%s",
                AbstractKKMqConsumer.class.getName(), alimqCounter.incrementAndGet());

        // The supplier is lazy: nothing is built until the getBean call below.
        context.registerBean(containerBeanName, AbstractKKMqConsumer.class,
                () -> createConsumer(name, bean, annotation), new BeanDefinitionCustomizer[0]);

        AbstractKKMqConsumer container;

        // Type resolution must match the one in createConsumer. A non-empty annotation mqType
        // overrides the global value; for example, a global rocketmq combined with an annotation
        // alirmq fetches an AliMqConsumerContainer.
        KKMqType mqType = KKMqType.valueOf(mqProperties.getMqType());
        if (!StringUtils.isEmpty(annotation.mqType())) {
            mqType = KKMqType.valueOf(annotation.mqType());
        }

        if (KKMqType.alirmq.equals(mqType)) {
            // getBean with a class argument checks the created instance, so a container of the
            // other type would throw here instead of being returned.
            container = context.getBean(containerBeanName, AliMqConsumerContainer.class);
        } else if (KKMqType.rocketmq.equals(mqType)) {
            container = context.getBean(containerBeanName, RocketMqConsumerContainer.class);
        } else {
            throw new KKMqException("KKMQ注册消费者-MQ类型配置错误:" + mqProperties.getMqType());
        }

        return container;
    }

    /**
     * Builds the concrete container for the resolved MQ type, then applies the annotation
     * settings, listener bean name, listener and converter in that order; initConsumer runs last,
     * after every setter has been called.
     */
    private AbstractKKMqConsumer createConsumer(String name, Object bean, KKMqConsumer annotation) {

        KKMqType mqType = KKMqType.valueOf(mqProperties.getMqType());

        if (!StringUtils.isEmpty(annotation.mqType())) {
            mqType = KKMqType.valueOf(annotation.mqType());
        }

        AbstractKKMqConsumer container;

        if (KKMqType.alirmq.equals(mqType)) {
            container = new AliMqConsumerContainer(mqProperties);
        } else if (KKMqType.rocketmq.equals(mqType)) {
            container = new RocketMqConsumerContainer(mqProperties);
        } else {
            throw new KKMqException("KKMQ注册消费者-MQ类型配置错误:" + mqProperties.getMqType());
        }

        //必选参数
        container.setKKmqConsumerAnno(annotation, environment);
        container.setName(name);
        // The annotated bean must implement KKMqConsumerListener; otherwise this cast throws
        // ClassCastException and the container bean fails to be created.
        container.setConsumerListener((KKMqConsumerListener) bean);
        // Each container receives the converter held by the shared KKMQMessageConverter bean.
        container.setMessageConverter(kkmqMessageConverter.getMessageConverter());

        container.initConsumer();
        return container;
    }

    /**
     * Spring's isEmpty treats null and "" alike. KKMqProperties gives nameServer and mqType
     * defaults and pre-creates producer, so these checks fail only when the configuration sets one
     * of them to empty or null.
     */
    private void validateProperties(KKMqProperties properties) {
        if (StringUtils.isEmpty(properties.getNameServer())) {
            throw new RuntimeException("KKMQ配置校验异常:请配置[nameServer]");
        }
        if (StringUtils.isEmpty(properties.getMqType())) {
            throw new RuntimeException("KKMQ配置校验异常:请配置类型[type]");
        }
        if (properties.getProducer() == null) {
            throw new RuntimeException("KKMQ配置校验异常:请配置生产者[producer]");
        }
    }

    /**
     * Rejects ORDERLY combined with BROADCASTING, and any non-empty mqType other than exactly
     * rocketmq or alirmq. The comparison is case-sensitive, so RocketMQ fails, while an empty
     * mqType passes and falls back to the global type.
     */
    private void validate(KKMqConsumer annotation) {
        if (annotation.consumeMode() == ConsumeMode.ORDERLY &&
                annotation.messageModel() == MessageModel.BROADCASTING) {
            throw new BeanDefinitionValidationException(
                    "Bad annotation definition in @KKMqConsumer, messageModel BROADCASTING does not support ORDERLY message!");
        }
        if (!StringUtils.isEmpty(annotation.mqType()) &&
                !KKMqType.rocketmq.name().equals(annotation.mqType()) &&
                !KKMqType.alirmq.name().equals(annotation.mqType())) {
            throw new KKMqClientException("KKMQ配置校验异常:@KKMqConsumer 注解 mqType 错误!");
        }
    }

}
