package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field joins equality.
 */
@Data
public class QuerySeatsDayStatisticsRspBO implements Serializable {

    /**
     * A fixed ID keeps older serialized instances readable after compatible changes; altering it
     * rejects them.
     */
    private static final long serialVersionUID = -2089674816719626431L;

    /**
     * id
     */
    private String id;
    // 年
    private String obYear;
    // 月
    private String obMonth;
    // 日
    private String obDay;
    // 日期
    private String callTime;
    // 所属部门
    private String deptId;
    private String deptName;
    // 所属单位 ID
    private String tenantId;
    private String tenantName;
    // 坐席工号
    private String seatesId;
    // 坐席姓名
    private String seatesName;
    // 坐席登录工号
    private String loginName;
    // 呼叫量
    private Integer callNum;
    private String callSate;
    // 接通量
    private Integer connNum;
    // 成功量
    private Integer successNum;
    private String successSate;
    // 通话时长
    private Long duration;
    // 平均时长
    private Long avgDuration;
    // 任务 ID
    private String taskId;
    // 任务名称
    private String taskName;
}
