/*
 * Data holder for an IM user row: internal userId and external extUid, tenant, user and nick
 * names, Integer type and source, channel, callNum, avatar, and creation and update times.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ImUserCs implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;

    private String tenantCode;

    private String extUid;

    private String userName;

    private String nickName;

    private Integer userType;

    private Integer userSource;

    private String channel;

    private String callNum;

    private String userAvatar;

    private Date createTime;

    private Date updateTime;
}
