package com.zenronix.nicc.im.tio.tools;

import lombok.Data;

import java.util.Map;
import java.util.Set;

/**
 * @Description TIO context
 */
@Data
public class UserTioContext {
    /**
     * TIO通道ID
     */
    private String clientId;

    /**
     * 绑定的routeKey
     */
    private Set<String> tioGroups;

    /**
     * 参数,包含用户登录时所传入的参数
     */
    private Map<String, Object> props;
}
