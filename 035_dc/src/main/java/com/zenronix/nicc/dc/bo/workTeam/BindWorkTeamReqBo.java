/*
 * A payload pairing a single team id with many user ids; nothing here rejects a null or empty
 * list.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BindWorkTeamReqBo implements Serializable{


    private static final long serialVersionUID = 3343373957377950843L;
    /**
     * 工作组ID
     */
    private String teamId;

    /**
     * 坐席ID
     */
    private List<String> userIds;
}
