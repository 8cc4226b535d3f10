/*
 * Serializable response row that pairs before and after marketing values with handler and updater
 * IDs and names; Lombok's @Data generates its accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryUpdRecordLogsRspBO implements Serializable {
    private static final long serialVersionUID = -4578277263281562053L;
    private Long id;
    private String tenantId;
    private String ucId;
    private String beforeMarketing;
    private String laterMarketing;
    private String handleUser;
    private String updateUser;
    private String createTime;
    private String updateRemark;
    private String updateUserName;
    private String handleUserName;
}
