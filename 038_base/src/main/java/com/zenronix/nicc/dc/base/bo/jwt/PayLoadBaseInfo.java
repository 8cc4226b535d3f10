/*
 * Lombok-generated accessors hold user, login, issuer and timing values from a JWT payload.
 */
package com.zenronix.nicc.dc.base.bo.jwt;

import lombok.Data;

/**
 * JWT payload中存储的基本信息
 */
@Data
public class PayLoadBaseInfo {
    private String userId;

    private String loginInfo;

    private String iss;

    private Long exp;

    private Long iat;
}
