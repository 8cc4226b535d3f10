/*
 * Validation message texts for outbound-call checks on a missing tenant code or queue code.
 */
package com.zenronix.nicc.customer.cache;

/**
 * 外呼校验提示信息
 */
public class OcConstants {
    public static final String TENANT_CODE_IS_NOT_NULL = "tenant code is not null";
    public static final String QUEUE_IS_NOT_NULL = "queue code is not null";
}
