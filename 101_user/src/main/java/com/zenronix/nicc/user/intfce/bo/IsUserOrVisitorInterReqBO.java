/*
 * Serializable interface-layer request asking whether a tenant's id belongs to a user or a
 * visitor.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class IsUserOrVisitorInterReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;
}
