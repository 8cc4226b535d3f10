/*
 * Holds one tenant's sensitive-word filter configuration.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSensitiveConfBO implements Serializable {
    private Integer confId;
    private String tenantCode;
    /**
     * Skill groups and channels are each kept in a single String, not a list.
     */
    private String skillGids;
    private String channels;
    private Integer filterState;
    private String filterType;
    private Date crtTime;
}
