/*
 * Describes one user's connection state: a context per connection, a status, and client sets both
 * overall and keyed by session.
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
