/*
 * One row of a job number query result, combining the job number with its user, tenant, occupancy,
 * freeze and binding details; Lombok supplies the accessors.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import lombok.Data;

import java.io.Serializable;

/**
 * 工号查询结果
 */
@Data
public class QueryJobNumberRspBO implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 6011402234058374966L;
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
     * Held as a String like the other time fields, so no date format is checked here.
     */
    private String occupyTime;
    /**
     * 租户code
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
     * 占用功能名称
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
     * 操作人员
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
