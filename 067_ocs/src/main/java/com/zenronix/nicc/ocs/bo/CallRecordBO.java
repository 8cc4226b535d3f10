/*
 * Carries the data of one call as a mutable bean: call identifiers and parties, timestamps,
 * duration, recording location, complaint handling and return-visit details, plus a total count.
 * It has no logic of its own. No field is checked against or derived from another, so
 * contactLength (text) and contactLengthSeconds can disagree unless callers keep them in step. The
 * timestamps are strings in different formats: startTime carries milliseconds after a colon, while
 * ringTime and endTime stop at seconds, so each needs its own parsing before comparison.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field. Two
 * instances are therefore equal only when all values match, total included, and a new field joins
 * equality automatically. Every field type is String, Integer or Long, all serializable, so
 * serialization would fail if a field of a non-serializable type were added.
 */
@Data
public class CallRecordBO implements Serializable {

    /**
     * 主叫号码
     */
    private String oriAni;
    /**
     * 原始被叫号码
     */
    private String oriDnis;
    /**
     * 设备DN
     */
    private String deviceDn;
    /**
     * 设备类型
     */
    private Integer deviceType;
    /**
     * 渠道类型
     */
    private Integer channelType;
    /**
     * 呼叫类型
     */
    private Integer callType;
    /**
     * 呼叫流向
     */
    private Integer callDirection;
    /**
     * 呼叫ID
     */
    private Integer callId;
    /**
     * 主叫
     */
    private String callingParty;
    /**
     * 被叫
     */
    private String calledParty;
    /**
     * otherParty
     */
    private String otherParty;
    /**
     * 租户ID
     */
    private String tenantId;
    /**
     * 原因代码
     */
    private Integer resonCode;
    /**
     * 原因描述
     */
    private String reasonDesc;
    /**
     * 开始时间 yyyy-MM-dd HH:mm:ss:SSS
     */
    private String startTime;
    /**
     * ucid
     */
    private String ucid;
    /**
     * scid
     */
    private String scid;
    /**
     * headKey
     */
    private String headKey;
    /**
     * headValue
     */
    private String headValue;
    /**
     * eventName
     */
    private String eventName;
    /**
     * fileName
     */
    private String fileName;
    /**
     * 主键id
     */
    private String recordId;

    /**
     * Stored as given with no documented format; nothing here ties it to recordId or obsLogId.
     */
    private String dataId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 主叫号码
     */
    private String calling;
    /**
     * 被叫号码
     */
    private String called;

    /**
     * 综治是否接通
     */
    private String isConn;

    /**
     * 是否接通
     */
    private String obsIsConn;
    /**
     * 响铃时间 yyyy-MM-dd HH:mm:ss
     */
    private String ringTime;
    /**
     * 通话结束时间 yyyy-MM-dd HH:mm:ss
     */
    private String endTime;
    /**
     * 通话时长 HH:mm:ss
     */
    private String contactLength;
    /**
     * 录音文件路径
     */
    private String recordFile;
    /**
     * 处理人账号
     */
    private String handleUser;
    /**
     * 处理结果
     */
    private String handleResult;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 投诉工单处理人账号
     */
    private String handleUsers;
    /**
     * 处理时间
     */
    private String handleTime;
    /**
     * 投诉工单处理结果
     */
    private String handleResults;
    /**
     * 投诉工单处理备注
     */
    private String handleRemark;
    /**
     * 回访人账号
     */
    private String returnVisitUsers;
    /**
     *  回访时间
     */
    private String returnVisitTime;
    /**
     * 回访备注
     */
    private String returnVisitRemark;
    /**
     *  回访结果
     */
    private String returnVisitResults;
    /**
     * 业务实体状态
     */
    private String state;
    /**
     * 订购套餐
     */
    private String orderPackage;
    /**
     * 订购权益
     */
    private String orderRights;
    /**
     * 综治话单id
     */
    private String obsLogId;

    /**
     * 通话时长
     */
    private Long contactLengthSeconds;
    /**
     * 城市信息名称
     */
    private String city;
    /**
     * 活动主题
     */
    private String huodong;
    /**
     * 党委
     */
    private String dangwei;
    /**
     * 录音账号
     */
    private String account;
    /**
     * 总数统计
     */
    private Long total;


}
