/*
 * Lombok generates getters, setters, equals, hashCode and toString for this JWT payload holding
 * user, login, issuer, expiry and issued-at values.
 */
package com.zenronix.nicc.dc.base.bo.jwt;

import lombok.Data;

@Data
public class PayLoadBaseInfo {
    /**
     * 用户编号
     */
    private String userId;

    private String loginInfo;
    /**
     * 签发者
     */
    private  String iss;
    /**
     * jwt的过期时间
     */
    private Long exp;
    /**
     * jwt的签发时间
     */
    private Long iat;
}
