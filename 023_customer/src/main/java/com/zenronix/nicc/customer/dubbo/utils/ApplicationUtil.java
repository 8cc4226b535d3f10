/*
 * Spring calls setApplicationContext once when it creates this component, and the context is then
 * kept in a static field. The static getBean method can therefore look beans up by type from code
 * that Spring does not create.
 */
package com.zenronix.nicc.customer.dubbo.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Hands Spring beans to classes that Dubbo builds itself, such as ChatLoadbalance.
 */
@Component
public class ApplicationUtil implements ApplicationContextAware {
    /**
     * This field is static and is shared by every caller; it stays null until Spring has
     * initialised the component.
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    /**
     * This throws a NullPointerException if it is called before Spring injects the context, and it
     * throws Spring's BeansException when no unique bean of that type exists.
     */
    public static <T> T getBean(Class<T> clazz) {
        return applicationContext.getBean(clazz);
    }
}
