package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * DES：调度参数请求参数
 */
@Data
public class ScheduleApply2OtherReqBO implements Serializable {

    /**
     * 客户id
     */
    @ParamNotEmpty
    private String tenantCode;

    /**
     * 配置等级
     */
    @ParamNotEmpty
    private String configLevel;

    /**
     * 配置等级值
     */
    @ParamNotEmpty
    private String configLevelVal;

    /**
     * 需要应用的值列表,不应包括configLevelVal
     * 此字段不能为空！
     */
    @ParamNotEmpty
    private List<String> configLevelValList;

}
