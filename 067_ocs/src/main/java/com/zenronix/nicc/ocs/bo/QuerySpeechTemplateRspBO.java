/*
 * Carries one entry of the script library as a serializable response object, holding its ids,
 * text, secondary-transfer text, type, files and audit fields. Every field is a String, so the
 * flag and status codes are compared as text, such as "0" or "1". Lombok generates accessors,
 * equals/hashCode and toString over all fields.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @description: 话术库响应数据
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class QuerySpeechTemplateRspBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps existing serialized forms compatible; changing it breaks
     * deserialization of data written earlier.
     */
    private static final long serialVersionUID = 3996004052366638824L;
    /**
     * 自增id
     */
    private String tsId;

    /**
     * 话术任务id
     */
    private String taskId;

    /**
     * 话术id
     */
    private String speechId;

    /**
     * 0-未删除，1-已删除
     */
    private String deleteFlag;

    /**
     * 话术名称
     */
    private String speechName;

    /**
     * 话术内容
     */
    private String speechText;

    /**
     * 二次转人工话术内容
     */
    private String speechTextSecond;

    /**
     * 状态 0 禁用 1 启用
     */
    private String status;

    /**
     * 添加人
     */
    private String addPerson;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 标注
     */
    private String remark;

    /**
     * 话术类型：TEXT FILE
     */
    private String speechType;

    /**
     * 话术文件列表
     */
    private String files;

    /**
     * 话术类型的描述
     */
    private String speechTypeStr;

    /**
     * 创建时间
     */
    private String createTime;
}
