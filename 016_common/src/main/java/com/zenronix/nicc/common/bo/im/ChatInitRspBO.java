/*
 * Serializable result of chat initialisation: an untyped list of active sessions and the request
 * form as a string-keyed map.
 */
package com.zenronix.nicc.common.bo.im;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class ChatInitRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 进行中的会话
     */
    private List<?> activeSessions;

    /**
     * 请求表单数据
     */
    private Map<String, Object> requestForm;
}
