/*
 * Serializable Lombok pair naming a teamId and a userId.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteBindWorkTeamReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String teamId;

    private String userId;
}
