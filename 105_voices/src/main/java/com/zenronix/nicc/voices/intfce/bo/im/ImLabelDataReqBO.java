/*
 * Request object holding criteria for IM label data: text fields for province, user query, hit and
 * expected targets and modules, extraction status, operator details and flow codes, plus start and
 * end dates for the extraction, quality check and review times. It extends ReqBaseBO, so the base
 * request fields travel with these.
 */
package com.zenronix.nicc.voices.intfce.bo.im;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the fields declared here.
 * By default its equals and hashCode leave out the ReqBaseBO fields.
 */
@Data
public class ImLabelDataReqBO extends ReqBaseBO implements Serializable {

    /**
     * 省份编码
     */
    private String provCode;

    /**
     * 用户说法
     */
    private String userQuery;

    /**
     * 命中目标
     */
    private String hitTarget;

    /**
     * 应该命中的目标
     */
    private String shouldTarget;

    /**
     * 接入省份
     */
    private String province;

    /**
     * 提取状态
     */
    private String queryStatus;

    /**
     * 提取人
     */
    private String operUserName;

    /**
     * 提取渠道
     */
    private String operChannelName;

    /**
     * 提取公司
     */
    private String operCompanyName;

    /**
     * 当前流转地
     */
    private String currentFlowCode;

    /**
     * 流转前
     */
    private String lastFlowCode;

    /**
     * 提取开始时间
     */
    private Date extractStartTime;

    /**
     * 提取结束时间
     */
    private Date extractEndTime;

    /**
     * 质检开始时间
     */
    private Date qcStartTime;

    /**
     * 质检结束时间
     */
    private Date qcEndTime;

    /**
     * 审查开始时间
     */
    private Date reviewStartTime;

    /**
     * 审查结束时间
     */
    private Date reviewEndTime;

    /**
     * 导航编码
     */
    private String menuCode;

    /**
     * 当前目标模块
     */
    private String module;

    /**
     * 应该命中的模块
     */
    private String shouldModule;
}
