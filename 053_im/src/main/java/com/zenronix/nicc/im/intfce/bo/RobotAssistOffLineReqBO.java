/*
 * Request naming a user by tenant, id, name, type, customer source and notice type, with a nested
 * NoticePathBO as the notice path.
 */
package com.zenronix.nicc.im.intfce.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RobotAssistOffLineReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;

    private String userName;

    private String userType;

    private String custSource;

    private String noticeType;

    private NoticePathBO noticePath;
}
