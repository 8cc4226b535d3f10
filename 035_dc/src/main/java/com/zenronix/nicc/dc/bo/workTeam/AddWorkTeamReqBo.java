/*
 * A payload for creating a work team that holds only its name; Lombok generates the accessors.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddWorkTeamReqBo implements Serializable{
    private static final long serialVersionUID = 8650615672070498432L;
    /**
     * 工作组名称
     */
    private String teamName;
}
