package com.zenronix.nicc.mq.starter.entity.eum;

/**
 * 枚举类型
 *
 */
public enum SelectorType {
    /**
     * 标签类型
     */
    TAG,
    /**
     * SQL92表达式类型
     */
    SQL92
}
