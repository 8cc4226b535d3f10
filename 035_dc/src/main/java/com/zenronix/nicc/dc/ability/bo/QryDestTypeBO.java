/*
 * Serializable query object pairing a tenant code with a destination description; Lombok generates
 * accessors.
 */
package com.zenronix.nicc.dc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QryDestTypeBO implements Serializable {
    private String tenantCode;
    private String destDesc;
}
