/*
 * Serializable Lombok query input holding a tenantId and a userId, both strings.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryJobNumberInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String userId;
}
