/*
 * Serializable user record of six string fields with Lombok-generated accessors and equality. It
 * declares no serialVersionUID, so the JVM derives one from the class shape, and adding or
 * renaming a field changes it.
 */
package com.zenronix.nicc.unicom_broadband.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CsUserInfo implements Serializable {
    private String userId;
    private String extUid;
    private String userName;
    private String province;
    private String city;
    private String channelCode;
}
