/*
 * Ties one user to one session within a tenant, as three plain strings.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserSessionBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String tenantCode;

    private String userId;
}
