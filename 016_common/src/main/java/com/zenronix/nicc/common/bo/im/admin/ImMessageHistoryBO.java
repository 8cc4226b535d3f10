/*
 * Pairs a message list with a session list; the List<?> wildcards accept lists of any element
 * type, so readers get elements as Object.
 */
package com.zenronix.nicc.common.bo.im.admin;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ImMessageHistoryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息
     */
    private List<?> messages;

    /**
     * 会话
     */
    private List<?> sessions;
}
