/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for these auth
 * configuration fields.
 */
package com.zenronix.nicc.user.mapper.po;

import java.util.Date;

import lombok.Data;

@Data
public class UserAuthConfig {
    private String authConfigNo;

    private String tenantCode;

    private String channelCode;

    private String authApi;

    private String authType;

    private String method;

    private Date createTime;

    private Integer configStatus;
}
