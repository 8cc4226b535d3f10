package com.zenronix.nicc.dc.base.annotions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 线程池执行注解
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Pooled {
    /**
     * 通过id查找线程池
     *
     * @return id
     */
    String executor();

    //线程池拒绝处理类型（具体实现方法 请自己查询）
    enum PoolOverAct {
        /**
         * 拒绝
         */
        REJECT,
        /**
         * 阻塞
         */
        BLOCK,
        /**
         * 执行
         */
        RUN,
        /**
         * 新线程执行
         */
        NEW_THREAD;
    }

    /**
     * 获取拒绝动作类型
     *
     * @return 拒绝动作类型
     */
    PoolOverAct poolOverAct() default PoolOverAct.REJECT;
}
