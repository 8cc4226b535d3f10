/*
 * Supplies a default KKMQMessageConverter bean only when the context holds none, so an application
 * bean of that type replaces it; consumer containers take their converter from that bean.
 */
package com.zenronix.nicc.mq.starter.autoconfigure;

import com.zenronix.nicc.mq.starter.KKMQMessageConverter;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnMissingBean(KKMQMessageConverter.class)
class KKMessageConverterConfiguration {

    @Bean
    public KKMQMessageConverter createKKMQMessageConverter() {
        return new KKMQMessageConverter();
    }
}
