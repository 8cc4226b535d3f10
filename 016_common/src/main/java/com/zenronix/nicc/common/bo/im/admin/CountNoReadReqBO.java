/*
 * Builder-style count request like CountCsNoReadReqBO, with the two parties named fromNo and toNo.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Constructor arguments follow field order (tenantCode, chatKey, fromNo, toNo, chatType), all
 * String, so the compiler cannot catch swapped values.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CountNoReadReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 会话key
     */
    private String chatKey;

    /**
     * 用户
     */
    private String fromNo;

    /**
     * 聊天对象
     */
    private String toNo;

    /**
     * 会话类型
     */
    private String chatType;
}
