/*
 * Holds the userId, userType, custSource and tenantCode for a group binding, with Lombok getters
 * and setters; no equals is generated, so equality stays Object identity.
 */
package com.zenronix.nicc.common.bo.tio;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class TioBindGroupBO implements Serializable {

    private String userId;

    private String userType;

    private String custSource;

    private String tenantCode;

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "TioBindGroupBO{userId='" + userId + '\'' +
                        ", userType='" + userType + '\'' +
                        ", custSource='" + custSource + '\'' +
                        ", tenantCode='" + tenantCode + '\'' +
                        '}';
    }

}
