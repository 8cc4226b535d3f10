/*
 * Lombok @Data bean with a tenant code and from and to numbers, all strings.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class C2cUnreadCountReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String fromNo;

    private String toNo;
}
