package com.zenronix.nicc.dc.boot.starter.rocketmq;

import lombok.Data;

/**
 * rocketmq配置类
 *
 */
@Data
public class RocketMqProperties {

    /**
     * 是否启用这个配置
     */
    private boolean enable;

    /**
     * 地址
     */
    private String nameSrvAddr = "localhost:9876";

    /**
     * 生产者组
     */
    private String producerGroup;

    /**
     * 消费线程最小数
     */
    private int consumeThreadMin = 20;

    /**
     * 消费线程最大数
     */
    private int consumeThreadMax = 64;

}
