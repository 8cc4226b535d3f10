/*
 * Plain record tying a user to an inform by ids, with send, read and handling times; Lombok
 * generates accessors, equality and toString.
 */
package com.zenronix.nicc.dc.mapper.po;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality compares every field, including deleteFlag.
 */
@Data
@ToString
@EqualsAndHashCode
public class DcInformUser {

    private Long informUserId;

    private Long userId;

    private String userName;

    private Long informId;

    private Integer dealStatus;

    private Date sendTime;

    private Date readTime;

    private Date dealTime;

    private String dealResult;

    private String tenantId;

    private Integer deleteFlag;

    private String sendFlag;

}
