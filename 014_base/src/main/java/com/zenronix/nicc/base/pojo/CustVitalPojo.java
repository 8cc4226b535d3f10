/*
 * Serializable record of a customer an agent is serving: the tenant, the customer id and nickname,
 * the session id and the join time.
 */
package com.zenronix.nicc.base.pojo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 客服正在接待的客户
 */
@Data
public class CustVitalPojo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String custId;

    private String custNickName;

    private String sessionId;

    private Date joinTime;
}
