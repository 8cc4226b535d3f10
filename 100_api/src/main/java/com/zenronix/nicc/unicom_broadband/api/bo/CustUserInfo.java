/*
 * Serializable holder of a user id, external uid and name, with Lombok accessors and no declared
 * serialVersionUID.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CustUserInfo implements Serializable {
    private String userId;
    private String extUid;
    private String userName;
}
