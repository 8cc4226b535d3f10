/*
 * Carries one agent's per-day work-time statistics as a serializable response object: identity
 * fields for agent, tenant and department, a call count, several durations held as Long, and the
 * utilization and busy rates held as String. Lombok generates getters, setters, equals/hashCode
 * and toString over every instance field, so two instances are equal only when all of these fields
 * match, and any added field joins equality and the printed form.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @description: 坐席工时日统计
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class QuerySeatsEtaDayStatisticsRspBO implements Serializable  {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes;
     * altering it makes data serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3530098478224410186L;

    /**
     * 主键
     */
    private String id;

    /**
     * 统计日期
     */
    private String obDay;

    /**
     * 统计时间
     */
    private String statisticsTime;

    /**
     * 当前统计时间
     */
    private String gmtTime;

    /**
     * 坐席ID
     */
    private String agentId;

    /**
     * 坐席工号
     */
    private String custId;

    /**
     * 坐席名称
     */
    private String loginName;

    /**
     * 坐席昵称
     */
    private String custName;

    /**
     * 总通话次数
     */
    private Integer connNum;

    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 租户名称
     */
    private String tenantName;

    /**
     * 所属部门ID
     */
    private String deptId;

    /**
     * 所属部门名称
     */
    private String deptName;

    /**
     * 总时长
     */
    private Long duration;

    /**
     * 签入时长
     */
    private Long signInLength;

    /**
     * 忙碌时长
     */
    private Long busyLength;

    /**
     * 平均通话时长
     */
    private Long avgCallLength;

    /**
     * 平均工时
     */
    private Long avgLaborHour;

    /**
     * 坐席利用率
     */
    private String seatsUtilizeRate;

    /**
     * 忙碌率
     */
    private String busyRate;

    /**
     * 空闲时长
     */
    private Long leisureLength;

    /**
     * 平均空闲时长
     */
    private Long avgLeisureLength;
}
