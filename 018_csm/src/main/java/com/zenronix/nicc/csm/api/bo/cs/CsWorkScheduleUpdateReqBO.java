/*
 * Carries changes to work schedules, with both a single id and an idList for naming the target
 * records. Only tenantCode carries @ParamNotEmpty, so any other field may be left null. The
 * isValid field lets the same request change a record's status.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsWorkScheduleUpdateReqBO extends BaseInfo implements Serializable {
    /**
     * 主键
     */
    private String id;

    /**
     * 主键列表
     */
    private List<String> idList;

    /**
     * 租户Id
     */
    @ParamNotEmpty
    private String tenantCode;

    /**
     * 排版类型,0 : 特殊排班,1 : 系统默认排班
     */
    private String scheduleType;

    /**
     * 配置层级, 1 : 组织, 2 : 座席组
     */
    private String configLevel;

    /**
     * 对应层级id
     */
    private String configLevelVal;

    /**
     * 工作日,多个以,分割
     */
    private String workDays;

    /**
     * 班次的工作开始时间,多个以,分割
     */
    private String workStartTimes;

    /**
     * 班次的工作结束时间,多个以,分割
     */
    private String workEndTimes;

    /**
     * 备注信息
     */
    private String remark;

    /**
     * 状态,0 : 无效,1 : 有效,2 : 删除
     */
    private String isValid;

}
