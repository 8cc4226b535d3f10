/*
 * Data holder for a session row: id, tenant, channel, type, a Short status, creation time, and a
 * close time that stays null until set.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ImSessionInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String tenantCode;

    private String channelCode;

    private String sessionType;

    private Short sessionStatus;

    private Date createTime;

    private Date closeTime;
}
