/*
 * Holds a method string, user ID, group ID and message payload string as one serializable value.
 */
package com.zenronix.nicc.common.bo.tio;

import java.io.Serializable;
import lombok.Data;

@Data
public class TioMessageBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 方法
     */
    private String method;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 群组ID
     */
    private String groupId;

    /**
     * 消息内容
     */
    private String msgData;
}
