/*
 * Request naming a user by id, name, type, customer source and notice type within tenantCode and
 * tenantCode_IN, plus an id and a list of csIdList entries.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RobotAssistOffLineReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    private String tenantCode;

    private String tenantCode_IN;

    private String userId;

    private String userName;

    private String userType;

    private String custSource;

    private String noticeType;

    private List<String> csIdList;
}
