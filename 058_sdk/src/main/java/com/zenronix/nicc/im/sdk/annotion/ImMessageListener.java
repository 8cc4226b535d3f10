package com.zenronix.nicc.im.sdk.annotion;

import org.springframework.stereotype.Service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Im消息监听器
 * 实现MessageProcessListener接口的类可以打上此注解，会在Spring Context中进行注册
 */
@Service
@Retention(RetentionPolicy.RUNTIME)
public @interface ImMessageListener {
}
