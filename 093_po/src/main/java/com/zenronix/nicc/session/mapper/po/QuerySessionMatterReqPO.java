package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询待办请求参数
 */
@Data
public class QuerySessionMatterReqPO implements Serializable {

    /**
     * 当前租户
     */
    private String tenantCode;

    /**
     * 当前登录人的单位编号
     */
    private Long orgId;

    /**
     * 是否查询当前单位及下级单位的待办
     */
    private Boolean hasDepartment;

    /**
     * 方式
     */
    private String unit;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 当前登录人所在的机构的机构树
     */
    private String orgTreePath;
}
