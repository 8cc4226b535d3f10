/*
 * Serializable Lombok link between a teamId and a userId, both Strings, with a delete flag.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DcWorkTeamUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer deleteFlag;

    private String teamId;

    private String userId;
}
