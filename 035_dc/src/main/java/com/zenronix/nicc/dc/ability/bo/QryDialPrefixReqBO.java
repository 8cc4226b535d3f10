/*
 * Serializable query object pairing a tenant code with a destination type.
 */
package com.zenronix.nicc.dc.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QryDialPrefixReqBO implements Serializable {
    private String tenantCode;
    /**
     * Boxed Long, so this stays null until it is set.
     */
    private Long destType;
}
