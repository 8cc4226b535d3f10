/*
 * Serializable Lombok input naming one quickTypeId within a tenantId.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;

import java.io.Serializable;

@Data
public class DelQuickTypeBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String quickTypeId;

    private String tenantId;
}
