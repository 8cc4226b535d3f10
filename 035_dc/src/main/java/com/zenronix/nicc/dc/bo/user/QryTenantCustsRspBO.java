/*
 * Serializable Lombok row holding a string id, account, name and realName.
 */
package com.zenronix.nicc.dc.bo.user;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryTenantCustsRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String realName;

    private String name;

    private String account;

    private String id;
}
