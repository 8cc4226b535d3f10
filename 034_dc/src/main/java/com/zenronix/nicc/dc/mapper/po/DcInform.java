/*
 * Holds one notice row with its title, content, status, creator, times and tenant, for which
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.util.Date;

@Data
public class DcInform {
    private Long informId;

    private String informTitle;

    private String recipientsType;

    private String informContent;

    private Integer informStatus;

    private Long createUserId;

    private Date createTime;

    private Date sendTime;

    private String createUserName;

    /**
     * It is a boxed Integer, so it reads as null until set.
     */
    private Integer deleteFlag;

    private String tenantId;

    private String userStr;

    private String subscribeId;
}
