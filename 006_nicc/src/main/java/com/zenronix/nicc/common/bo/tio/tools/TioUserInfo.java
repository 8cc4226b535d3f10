/*
 * Serializable Lombok @Data holder that groups a user's id and status, per-client contexts, a
 * client set, and client sets keyed by string.
 */
package com.zenronix.nicc.common.bo.tio.tools;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Data
public class TioUserInfo implements Serializable {

    private String userId;

    private List<UserTioContext> tioContexts;

    private String userStatus;

    private Set<Object> userClients;

    private Map<String, Set<Object>> sessionClients;

}
