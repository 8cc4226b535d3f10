/*
 * Keeps the Spring context in a static field once Spring calls setApplicationContext, so code that
 * is not a bean can look beans up by name and type.
 */
package com.zenronix.nicc.ocs.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    /**
     * Works only after that callback has run; Spring throws if no bean has this name or the bean
     * is not of requiredType.
     */
    public static <T> T getBean(String name, Class<T> requiredType) {
        return applicationContext.getBean(name, requiredType);
    }
}
