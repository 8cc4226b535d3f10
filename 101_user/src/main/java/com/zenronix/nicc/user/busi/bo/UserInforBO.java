/*
 * Serializable summary of a user: id, tenant, name, nickname and head photo.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserInforBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String tenantCode;

    private String custName;

    private String custNickName;

    /**
     * Holds the head photo as a plain string, which no code here checks.
     */
    private String headPhoto;
}
