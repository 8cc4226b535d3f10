package com.zenronix.nicc.common.bo.rocketmq;

import java.io.Serializable;
import lombok.Data;

@Data
public class ImSessionOutMsgContext implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 会话key
     */
    private String chatKey;
}
