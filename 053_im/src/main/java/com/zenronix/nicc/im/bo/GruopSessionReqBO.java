/*
 * Request describing a group session by group id, session id, tenant and name, with its members
 * listed as GroupUserBO entries.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GruopSessionReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;

    private String sessionId;

    private String tenantCode;

    private String groupName;

    private List<GroupUserBO> userList;
}
