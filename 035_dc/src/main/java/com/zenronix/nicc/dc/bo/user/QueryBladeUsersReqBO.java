/*
 * Serializable Lombok request whose only field is a tenantId string.
 */
package com.zenronix.nicc.dc.bo.user;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryBladeUsersReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;
}
