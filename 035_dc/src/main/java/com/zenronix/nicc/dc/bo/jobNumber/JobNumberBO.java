package com.zenronix.nicc.dc.bo.jobNumber;

import lombok.Data;

import java.io.Serializable;

/**
 * 工号信息
 */
@Data
public class JobNumberBO implements Serializable {
    /**
     * 工号id
     */
    private Long jobNumberId;
    /**
     * 工号
     */
    private String jobNumberCode;
    /**
     * 工号状态
     */
    private String jobNumberCodeStatus;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 租户code
     */
    private String tenantCode;
    /**
     * 绑定时间
     */
    private String bindTime;
    /**
     * 租户名称
     */
    private String tenantName;


}
