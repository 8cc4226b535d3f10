/*
 * Builds one composite converter and hands it out through the getter. CompositeMessageConverter
 * asks its delegates in list order and returns the first non-null result.
 */
package com.zenronix.nicc.mq.starter;

import com.alibaba.fastjson.support.spring.messaging.MappingFastJsonMessageConverter;

import java.util.ArrayList;
import java.util.List;

import org.springframework.messaging.converter.ByteArrayMessageConverter;
import org.springframework.messaging.converter.CompositeMessageConverter;
import org.springframework.messaging.converter.MessageConverter;
import org.springframework.messaging.converter.StringMessageConverter;

/**
 * 消息体转换：String 与 byte[] 原样交付，其他类型按 JSON（fastjson，与生产者的序列化一致）转换
 */
public class KKMQMessageConverter {

    private final CompositeMessageConverter messageConverter;

    public KKMQMessageConverter() {
        List<MessageConverter> messageConverters = new ArrayList<>();
        // The order of these three decides which converter gets the first try for a given target
        // type; the JSON converter is asked last.
        messageConverters.add(new StringMessageConverter());
        messageConverters.add(new ByteArrayMessageConverter());
        messageConverters.add(new MappingFastJsonMessageConverter());
        this.messageConverter = new CompositeMessageConverter(messageConverters);
    }

    public MessageConverter getMessageConverter() {
        return messageConverter;
    }
}
