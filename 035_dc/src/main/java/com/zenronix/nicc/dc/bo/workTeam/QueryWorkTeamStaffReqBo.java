/*
 * Serializable Lombok staff filter by account, phone, realName and status within a teamId and
 * tenantId, all strings.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryWorkTeamStaffReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String account;

    private String phone;

    private String realName;

    private String status;

    private String teamId;

    private String tenantId;
}
