/*
 * Serializable Lombok record of a work team: Long teamId, team name, tenant id and name, and a
 * delete flag.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DcWorkTeam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantName;

    private Integer deleteFlag;

    private Long teamId;

    private String teamName;

    private String tenantId;
}
