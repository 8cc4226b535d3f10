/*
 * A single-field payload holding a work group id, with Lombok-generated accessors and equality.
 */
package com.zenronix.nicc.dc.bo.workTeam;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryWorkGroupUserReqBO implements Serializable{

    private static final long serialVersionUID = 2755228693146248471L;
    private String workGroupId;

}
