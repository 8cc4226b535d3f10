package com.zenronix.nicc.ocs.handler.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so adding or
 * removing a field changes equality and logged output. Jackson maps each JSON key to the property
 * of the same spelling, so renaming a field changes the payload it reads and writes. Only
 * startTime is parsed as a date, in the format yyyy-MM-dd HH:mm:ss.SSS. The other time values stay
 * strings.
 */
@Data
public class EventBO implements Serializable{

    private String serialNo;
    /**
     * 事件记录编号
     */
    private Long eventRecordId;
    /**
     * 会话流水号
     */
    private String sessionId;
    /**
     * 事件编号
     */
    private Long eventId;
    /**
     * 事件大类
     */
    private String eventClass;
    /**
     * 呼叫方向
     * 1呼入 2呼出 3内部
     */
    private Integer callDirection;
    /**
     * 呼叫标识
     */
    private Integer callId;
    /**
     * 呼叫类型
     * 1语音 2 视频 3桌面共享 4视频聊； 5 IM 6E-mail
     */
    private Integer callType;
    /**
     * 被叫号码
     */
    private String calledParty;
    /**
     * 主叫号码
     */
    private String callingParty;
    /**
     * 渠道类型
     * 1电话 2 web 3微信
     */
    private Integer channelType;
    /**
     * 联系标识
     */
    private String contactId;
    /**
     * 当前状态
     */
    private Integer currStatus;
    /**
     * 当前状态名称
     */
    private String currStatusName;
    /**
     * 会话状态
     * 0-新建，1-请求分配,等待处理，2-等待坐席，3-等待排队，4-等待协同，5-与Agent通讯，6-业务办理，7-工单处理，100-会话结束
     */
    private Integer sessionStatus;
    /**
     * 上次坐席状态
     */
    private Integer lastStatus;
    /**
     * 上次坐席状态名称
     */
    private String lastStatusName;
    /**
     * 上次会话状态
     */
    private Integer lastSessionStatus;
    /**
     * 设备号码
     */
    private String deviceDn;
    /**
     * 设备类型
     */
    private Integer deviceType;
    /**
     * 附加信息key
     */
    private String headKey;
    /**
     * 附加信息value
     */
    private String headValue;
    /**
     * 初始主叫号码
     */
    private String oriAni;
    /**
     * 初始被叫号码
     */
    private String oriDnis;
    /**
     * 第三方号码
     */
    private String otherParty;
    /**
     * 释放接续连接目的模块
     */
    private Integer resonCode;
    /**
     * 租户编号
     */

    private String tenantId;
    /**
     * 座席分机号
     */
    private String agentDn;
    /**
     * 座席工号
     */
    private String agentId;
    /**
     * 事件名称
     */
    private String eventName;
    /**
     * 1：呼叫事件 2：状态事件 3、消息事件
     */
    private Integer eventType;
    /**
     * 文件时长
     */
    private Integer fileDuration;
    /**
     * 文件名
     */
    private String fileName;
    /**
     * 座席登录工号
     */
    private String loginId;
    /**
     * 变更原因
     */
    private Integer reasonCode;
    /**
     * 状态变更原因描述
     */
    private String reasonDesc;


    /**
     * Jackson binds scid only to a JSON key spelled exactly this way.
     */
    private String scid;
    /**
     * 开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private Date startTime;
    /**
     * thirdParty and otherParty are separate properties, so a payload that fills one leaves the
     * other null.
     */
    private String thirdParty;
    /**
     * 时间戳
     */
    private String timestamp;
    /**
     * 请求的调音结果
     */
    private String toneResult;
    /**
     * 调音配对相似度
     */
    private String toneSimilarity;
    /**
     * 端到端呼叫标识
     */
    private String ucid;
    /**
     * 录音文件时间记录
     */
    private String recordTime;
    /**
     * 路径文件名
     */
    private String recordFile;
    /**
     * 录音时长
     */
    private Integer recordDuration;
    /**
     * 错误描述
     */
    private String errorDesc;
    /**
     * 事件状态，0：开始；1：结束
     */
    private String eventStatus;
}
