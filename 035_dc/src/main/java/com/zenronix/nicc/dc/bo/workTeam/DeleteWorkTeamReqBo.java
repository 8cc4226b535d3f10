/*
 * A payload identifying one work team by its string id; no validation happens here.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteWorkTeamReqBo implements Serializable{

    private static final long serialVersionUID = -2347731934117104997L;
    /**
     * 工作组ID
     */
    private String teamId;
}
