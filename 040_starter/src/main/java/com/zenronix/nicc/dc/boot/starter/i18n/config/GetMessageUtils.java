/*
 * Spring bean whose constructor stores the injected MessageSource in a static field, so that the
 * static get() can translate keys for the current thread's locale.
 */
package com.zenronix.nicc.dc.boot.starter.i18n.config;

import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

/**
 * 国际化消息读取, 消息文件由 spring.messages.basename 指定; 未配置的 key 原样返回
 */
@Component
public class GetMessageUtils {

    private static MessageSource messageSource;

    public GetMessageUtils(MessageSource messageSource) {
        GetMessageUtils.messageSource = messageSource;
    }

    public static String get(String key) {
        // Until the bean is constructed the field is null, and the key itself is returned.
        if (messageSource == null) {
            return key;
        }
        return messageSource.getMessage(key, null, key, LocaleContextHolder.getLocale());
    }
}
