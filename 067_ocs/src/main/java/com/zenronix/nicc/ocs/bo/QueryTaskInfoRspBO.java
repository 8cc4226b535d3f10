/*
 * Holds one task's details as a serializable response: its times kept as strings, call settings,
 * script template and quick-reply fields, voice, allocation mode, product and the enterprises it
 * is set for. Lombok @Data writes the accessors, equals, hashCode and toString, so the class has
 * no logic of its own.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryTaskInfoRspBO implements Serializable {

    /**
     * A fixed value keeps existing serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = -3098087700961361434L;

    private String taskId;
    private String taskName;
    /**
     * Codes such as taskType and callType sit beside a matching Name field with their display
     * text.
     */
    private String taskType;
    private String taskSource;
    private String taskTypeName;
    private String startTime;
    private String endTime;
    private String createTime;
    /** 外呼方式 */
    private String callType;
    private String callTypeName;
    /** 最大重试次数 */
    private String maxCallNum;
    private List<String> callResultSets;
    private String skillId;
    private String calling;
    /** 话术模板Id*/
    private String templateId;
    /** 话术模板名称*/
    private String templateName;
    /** 话术Id数组*/
    private List<String> quickIds;
    /** 快捷应答名称 */
    private String quickName;

    private String voiceId;
    private String voiceName;
    /** 分配方式 */
    private String allotMode;
    /** 分配方式 名称*/
    private String allotModeName;
    /** 技能组编码 */
    private String skillGroupCode;
    /**话术内容*/
    private String quickJson;

    /** 产品id */
    private String productId;

    /** 产品名称 */
    private String productName;

    /** 设置的企业id的数组 */
    private List<String> tenantIds;

    /** 设置的企业名称的数组 */
    private List<String> tenantIdsStr;
}
