/*
 * cs row with login and nick names, code, type, position, avatar, state, live status fields,
 * phones, orgId, receive limit, priority, a single skillGid and audit fields.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String csId;
    private String tenantCode;
    private String loginName;
    private String nickName;
    private String csCode;
    private String csName;
    /**
     * csType, csState, liveOnlineStatus, receiveLimit and priority are boxed Integers, so each may
     * be null instead of 0.
     */
    private Integer csType;
    private String csPosition;
    private String csAvatar;
    private Integer csState;
    private String liveStatusCode;
    private Integer liveOnlineStatus;
    private Date statusChangeTime;
    private String csPhone;
    private String selfPhone;
    private String orgId;
    private Integer receiveLimit;
    private Integer priority;
    private String extInfo;
    private String skillGid;
    private String isValid;
    private Date createTime;
    private Date updateTime;
    private String updateUser;
}
