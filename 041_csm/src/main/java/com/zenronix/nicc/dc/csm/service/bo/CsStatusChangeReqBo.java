/*
 * Carries one agent state change: tenant, agent, previous and new state, two timestamps and the
 * duration in seconds.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class CsStatusChangeReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String csCode;

    private Integer formerState;

    private Integer nowState;

    private Date createTime;

    private Date updateTime;
    //持续时长(秒)
    private Long lastTime;
}
