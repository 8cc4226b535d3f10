package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 工号
 */
@Data
@ToString
@EqualsAndHashCode
public class DcJobNumber {

    /**
     * 工号id
     */
    private Long jobNumberId;

    /**
     * 工号
     */
    private String jobNumberCode;

    /**
     * 工号使用DN
     */
    private String agentDn;

    /**
     * Agent DN口令
     */
    private String agentPwd;

    /**
     * 工号状态
     */
    private String jobNumberCodeStatus;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 占用时间
     */
    private String occupyTime;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 是否冻结
     */
    private Byte isFreezing;

    /**
     * 冻结时间
     */
    private String freezedTime;

    /**
     * 占用类型
     */
    private String occupyType;

    /**
     * 占用名称
     */
    private String occupyName;

    /**
     * 绑定时间
     */
    private String bindTime;

    /**
     * 解绑时间
     */
    private String unboundTime;

    /**
     * 逻辑删除标志
     */
    private Integer deleteFlag;

    /**
     * 操作人
     */
    private String operationPerson;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 租户名称
     */
    private String tenantName;
}
