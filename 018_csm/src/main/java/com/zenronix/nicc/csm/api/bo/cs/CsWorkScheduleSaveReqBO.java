/*
 * Request body for saving one work schedule: tenant, schedule type, configuration level and its
 * target id, work days and shift start and end times, plus an optional remark; every field except
 * remark carries @ParamNotEmpty.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString used to bind and read these
 * fields.
 */
@Data
public class CsWorkScheduleSaveReqBO extends BaseInfo implements Serializable {
    
    /**
     * 租户Id
     */
    @ParamNotEmpty
    private String tenantCode;

    /**
     * 排版类型,0 : 特殊排班,1 : 系统默认排班
     */
    @ParamNotEmpty
    private String scheduleType;

    /**
     * 配置层级, 1 : 组织, 2 : 座席组
     */
    @ParamNotEmpty
    private String configLevel;

    /**
     * 对应层级id
     */
    @ParamNotEmpty
    private String configLevelVal;

    /**
     * 工作日,多个以,分割
     */
    @ParamNotEmpty
    private String workDays;

    /**
     * 班次的工作开始时间,多个以,分割
     */
    @ParamNotEmpty
    private String workStartTimes;

    /**
     * 班次的工作结束时间,多个以,分割
     */
    @ParamNotEmpty
    private String workEndTimes;

    /**
     * 备注信息
     */
    private String remark;
}
