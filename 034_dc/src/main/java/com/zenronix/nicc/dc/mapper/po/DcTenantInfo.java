/*
 * Serializable Lombok pair of a tenantId and its tenantName.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DcTenantInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String tenantName;
}
