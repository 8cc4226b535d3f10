/*
 * Serializable interface-layer user summary: id, tenant, name, nickname and head photo.
 */
package com.zenronix.nicc.user.intfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String tenantCode;

    private String custName;

    private String custNickName;

    /**
     * A plain string that no code here checks.
     */
    private String headPhoto;
}
