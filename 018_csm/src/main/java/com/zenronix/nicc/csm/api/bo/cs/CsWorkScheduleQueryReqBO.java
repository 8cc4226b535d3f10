package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsWorkScheduleQueryReqBO extends BasePageInfo implements Serializable {
    /**
     * 主键
     */
    private String id;

    /**
     * 租户Id
     */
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
     * 状态,0 : 无效,1 : 有效,2 : 删除
     */
    private String isValid;
}
