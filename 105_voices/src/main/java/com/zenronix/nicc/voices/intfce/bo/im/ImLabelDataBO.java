/*
 * Holds one labeled record as a plain mutable bean with no logic of its own: the user query, the
 * target, entity and module it hit beside those it should have hit, source file details, current
 * and previous flow codes, and the ids, names, remarks and times of each labeling, review and
 * quality step. Being Serializable, every field type added here must also be serializable.
 */
package com.zenronix.nicc.voices.intfce.bo.im;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field joins equality and printed output without further code.
 */
@Data
public class ImLabelDataBO implements Serializable{

    private String isTag;

    /**
     * Wrapper type Long, so it stays null until set rather than defaulting to zero.
     */
    private Long imLabelId;

    /** 地区编号 **/
    private String provCode;

    /** 租户编号 **/
    private String tenantCode;

    /** 渠道名称 **/
    private String operChannelName;

    /** 企业名称 **/
    private String operCompanyName;

    /** 用户问题 **/
    private String userQuery;

    /** 命中目标 **/
    private String hitTarget;

    /** 应命中目标 **/
    private String shouldTarget;

    /** 命中实体 **/
    private String hitEntity;

    /** 应命中实体 **/
    private String shouldEntity;

    /** 模块 **/
    private String module;

    /** 应命中模块 **/
    private String shouldModule;

    /** 数据源头 **/
    private String dataSource;

    /** 文件名称 **/
    private String fileName;

    /** 文件目录 **/
    private String fileUrl;

    /** 标记人员 **/
    private Long labelUserId;

    /** 上传人员 **/
    private Long uploadUserId;

    /** 当前流程 **/
    private String currentFlowCode;

    /** 上一个流程 **/
    private String lastFlowCode;

    /** 操作动作 **/
    private String actionCode;

    /** 备注说明 **/
    private String remark;

    /** 提取时间 **/
    private Date extractTime;

    /** 标记时间 **/
    private Date labelTime;

    /** 复检时间 **/
    private Date reviewTime;

    /** 质检时间 **/
    private Date qualityTestTime;

    /** 标记人员姓名 **/
    private String labelUserName;

    /** 上传人员姓名 **/
    private String uploadUserName;

    /** 复检人员姓名 **/
    private String reviewUserName;

    /** 质检人员姓名 **/
    private String qualityUserName;

    /** 复检人员 **/
    private Long reviewUserId;

    /** 质检人员 **/
    private Long qualityUserId;

    /** 复检备注 **/
    private String reviewRemark;

    /** 质检备注 **/
    private String qualityRemark;

    /**
     * 数据集id
     */
    private String imDataSetId;

    /**
     * 是否为数据集
     */
    private String isDataset;

    /**
     * 状态名称
     */
    private String statusName;

}
