/*
 * Serializable Lombok @Data holder for one client: its id, a set of group names, a string-keyed
 * property map and a TioChannelStat.
 */
package com.zenronix.nicc.common.bo.tio.tools;

import com.zenronix.nicc.common.bo.tio.tools.stat.TioChannelStat;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

@Data
public class UserTioContext implements Serializable {

    private String clientId;

    private Set<String> tioGroups;

    private Map<String, Object> props;

    private TioChannelStat channelStat;

}
