/*
 * Lombok data holder pairing a tenantId with its tenantName, both Strings.
 */
package com.zenronix.nicc.dc.bo.calling;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryTenantInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String tenantName;
}
