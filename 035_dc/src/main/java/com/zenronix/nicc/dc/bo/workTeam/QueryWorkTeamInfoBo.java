/*
 * Serializable Lombok work team row: teamId, teamName, tenantId and tenantName strings, and an
 * Integer deleteFlag that may be null.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryWorkTeamInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String teamName;

    private Integer deleteFlag;

    private String teamId;

    private String tenantName;
}
