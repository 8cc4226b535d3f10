/*
 * Enum with exactly two constants, ADD and REMOVE, carrying no fields or methods.
 */
package com.zenronix.nicc.tools.sensitiveWords;

/**
 * @describe 敏感词、黑白名单的操作类型
 */
public enum WordOptType {
    ADD,
    REMOVE;
}
